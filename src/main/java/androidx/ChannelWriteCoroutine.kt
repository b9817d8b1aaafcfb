package androidx

import io.netty.channel.ChannelHandlerContext

/**
 * Wraps the message in a WriteRequest and hands it to SuspendRunner.
 */
suspend fun writeChannel(ctx: ChannelHandlerContext, msg: String, sender: ExportState) {
    SuspendRunner.execute(WriteRequest(ctx, 5, msg, sender))
}
