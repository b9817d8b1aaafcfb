/*
 * A Callable whose call always returns the shared NullSentinel instance.
 */
package androidx;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {

    @Override
    public final Object call() {
        return NullSentinel.INSTANCE;
    }
}
