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
 * Writes the message to the channel and waits for the write; sent tells whether it went out.
 */
suspend fun writeChannel(ctx: ChannelHandlerContext, msg: String, sent: Ref.BooleanRef) {
    suspendCoroutine { continuation -> ctx.writeAndFlush(DefaultHttpContent(Unpooled.copiedBuffer(msg, CharsetUtil.UTF_8))).addListener(ChannelFutureListener { sent.element = it.isSuccess; continuation.resume(Unit) }) }
}
