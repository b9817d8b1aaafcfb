/*
 * Turns Writer output into Android debug log lines under the FragmentManager tag, one line per
 * newline. close and flush write out any pending partial line.
 */
package androidx;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag = "FragmentManager";

   public final void flushBuffer() {
      // An empty buffer logs nothing, so consecutive newlines log no blank lines.
      if (buffer.length() > 0) {
         Log.d(tag, buffer.toString());
         buffer.delete(0, buffer.length());
      }
   }

   @Override
   public final void close() {
      flushBuffer();
   }

   @Override
   public final void flush() {
      flushBuffer();
   }

   @Override
   public final void write(char[] cbuf, int off, int len) {
      for (int i = 0; i < len; i++) {
         char c = cbuf[off + i];
         // The newline is never appended. For example, writing "a\nb" logs "a" and keeps "b" until
         // the next newline, flush or close.
         if (c == '\n') {
            flushBuffer();
         } else {
            buffer.append(c);
         }
      }
   }
}
