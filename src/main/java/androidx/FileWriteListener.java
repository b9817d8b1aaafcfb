/*
 * Acts on a finished Netty future. On success it streams the file's whole channel to the context
 * in chunks, then closes the channel once that write completes. On failure it only closes the
 * file.
 */
package androidx;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.stream.ChunkedNioStream;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileWriteListener implements GenericFutureListener {

   public final ChannelHandlerContext context;
   public final RandomAccessFile file;

   public FileWriteListener(ChannelHandlerContext context, RandomAccessFile file) {
      this.context = context;
      this.file = file;
   }

   @Override
   public final void operationComplete(Future future) {
      if (future.isSuccess()) {
         // On success the file is not closed here. CLOSE closes the channel after the chunked
         // write's future completes.
         context.writeAndFlush(new ChunkedNioStream(file.getChannel())).addListener(ChannelFutureListener.CLOSE);
      } else {
         try {
            // An IOException from close is caught and dropped, so a failed close gives the caller
            // no signal.
            file.close();
         } catch (IOException e) {
         }
      }
   }
}
