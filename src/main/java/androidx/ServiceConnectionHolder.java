/*
 * Connection state for one component: a queue of pending items, the current binder, a retry count
 * and a bound flag. It starts unbound, with no binder and zero retries.
 */
package androidx;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionHolder {
    public final ComponentName componentName;
    public final ArrayDeque queue = new ArrayDeque();
    public SideChannelService binder = null;
    public int retryCount = 0;
    public boolean bound = false;

    public ServiceConnectionHolder(ComponentName componentName) {
        this.componentName = componentName;
    }
}
