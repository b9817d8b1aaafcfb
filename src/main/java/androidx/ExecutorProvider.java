/*
 * Abstract contract only: bind a listener, create a task, expose a Wj, a ScheduledExecutorService
 * and an XE0, and shut down.
 */
package androidx;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorProvider {
   public abstract void bind(Aq target, t30 listener);

   public abstract s30 createTask(o30 args);

   public abstract Wj getClock();

   public abstract ScheduledExecutorService getScheduler();

   public abstract XE0 getScope();

   public abstract void shutdown();
}
