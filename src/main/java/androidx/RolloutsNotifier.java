/*
 * Runnable that delivers one rollouts state to one subscriber by calling a static method of
 * RolloutsStateSubscriptionsHandler, so the delivery can be handed to anything that runs a
 * Runnable. Subscriber and state are fixed at construction.
 */
package androidx;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsNotifier implements Runnable {
    /**
     * Kind 0 runs RolloutsStateSubscriptionsHandler.b; every other value, such as 1 or -1, runs c.
     */
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsNotifier(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
                return;
            }
            default: {
                RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
                return;
            }
        }
    }
}
