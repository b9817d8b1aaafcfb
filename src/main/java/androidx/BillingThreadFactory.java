/*
 * Creates threads through the platform's default factory and renames each one with a
 * "PlayBillingLibrary-" prefix followed by a running number.
 */
package androidx;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public BillingThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.threadCounter;
        Thread newThread = this.delegate.newThread(runnable);
        // getAndIncrement is atomic, so threads created at the same time still get distinct
        // numbers: the first is PlayBillingLibrary-1, the next PlayBillingLibrary-2.
        newThread.setName("PlayBillingLibrary-".concat(String.valueOf(atomicInteger.getAndIncrement())));
        return newThread;
    }
}
