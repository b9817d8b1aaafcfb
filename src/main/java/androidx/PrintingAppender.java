/*
 * Sg implementation whose l method prints an object to a wrapped target and returns itself for
 * chaining. Mode 0 treats the target as a PrintStream; any other mode treats it as a PrintWriter.
 */
package androidx;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintingAppender extends Sg {
    public final int mode;
    public final Object target;

    public PrintingAppender(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Sg l(Object object) {
        // A target that does not match the mode fails with ClassCastException on the first call.
        switch (this.mode) {
            case 0: {
                PrintStream printStream = (PrintStream) this.target;
                printStream.print(object);
                return this;
            }
            default: {
                PrintWriter printWriter = (PrintWriter) this.target;
                printWriter.print(object);
                return this;
            }
        }
    }
}
