package androidx

import io.netty.buffer.Unpooled
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.http.DefaultHttpContent
import io.netty.util.CharsetUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Writes the message to the channel and waits for the write; sender tells whether it went out.
 */
suspend fun writeChannel(ctx: ChannelHandlerContext, msg: String, sender: Ref.BooleanRef) {
    suspendCoroutine { continuation -> ctx.writeAndFlush(DefaultHttpContent(Unpooled.copiedBuffer(msg, CharsetUtil.UTF_8))).addListener(ChannelFutureListener { sender.element = it.isSuccess; continuation.resume(Unit) }) }
}
