/*
 * An Executor that borrows a real executor from a shared pool on first use and hands it back on
 * release. The next execute after a release borrows again.
 */
package androidx;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class LazyExecutor implements Executor {
    public Executor executor;
    public final ExecutorPool executorPool;

    public LazyExecutor(ExecutorPool executorPool) {
        // A null pool fails at once with a NullPointerException naming executorPool.
        this.executorPool = Preconditions.checkNotNull(executorPool, "executorPool");
    }

    // Hands the borrowed executor back to the shared pool.
    public final synchronized void release() {
        Executor executor = this.executor;
        if (executor != null) {
            ObjectPoolUtil.release(this.executorPool.resource, executor);
            this.executor = null;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor;
        synchronized (this) {
            // Borrow an executor from the pool on first use.
            if (this.executor == null) {
                this.executor = Preconditions.checkNotNull((Executor) ObjectPoolUtil.get(this.executorPool.resource), "%s.getObject()", this.executor);
            }
            executor = this.executor;
        }
        // Runs outside the lock, so a slow submit does not block release or other callers.
        executor.execute(runnable);
    }
}
