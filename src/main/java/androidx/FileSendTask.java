/*
 * run opens the file read-only and sends headers carrying its length. When that header write
 * completes, FileWriteListener gets the open RandomAccessFile. A file that cannot be opened gets a
 * 404 instead, and the connection closes after it.
 */
package androidx;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.DefaultHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Kind 3: the Wi-Fi transfer server answers /filePlaceholder with the thumbnail file. */
public final class FileSendTask implements Runnable {
    public final int kind;
    public final ChannelHandlerContext ctx;
    public final File file;

    public FileSendTask(int kind, ChannelHandlerContext ctx, File file) {
        this.kind = kind;
        this.ctx = ctx;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            DefaultHttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
            // The length is the full byte count, such as 2048 for a 2 KB thumbnail, so the body
            // that follows must be exactly that many bytes.
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, String.valueOf(randomAccessFile.length()));
            ctx.writeAndFlush(response).addListener(new FileWriteListener(ctx, randomAccessFile));
        } catch (IOException e) {
            // A missing or unreadable file throws FileNotFoundException, an IOException, and lands
            // here. ChannelFutureListener.CLOSE shuts the channel once the 404 is written.
            ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NOT_FOUND)).addListener(ChannelFutureListener.CLOSE);
        }
    }
}
