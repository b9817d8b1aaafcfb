package androidx;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultHttpContent;
import io.netty.handler.codec.http.DefaultHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.CharsetUtil;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Wi-Fi transfer server's /events, which FileApiHandler leaves to it: a browser page keeps an
 * event stream open and is first sent its link id. eventStreams holds the open streams by link id, the
 * connected clients that QRCodeScreen's scan reaches.
 */
public final class EventStreamHandler extends SimpleChannelInboundHandler<FullHttpRequest> {
    public static final Map<String, ChannelHandlerContext> eventStreams = new ConcurrentHashMap<>();

    @Override
    protected void messageReceived(ChannelHandlerContext ctx, FullHttpRequest request) {
        // Each connection gets a new random id, so two open pages never share a key.
        String id = UUID.randomUUID().toString();
        eventStreams.put(id, ctx);
        DefaultHttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        response.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/event-stream");
        // No Content-Length is set, so the response stays open for later events on this channel.
        ctx.write(response);
        // Event-stream framing: an event line, a data line, then a blank line that ends the event.
        ctx.writeAndFlush(new DefaultHttpContent(Unpooled.copiedBuffer("event: id\ndata: " + id + "\n\n", CharsetUtil.UTF_8)));
        // Removing the entry on close keeps later sends off a dead channel.
        ctx.channel().closeFuture().addListener(future -> eventStreams.remove(id));
    }
}
