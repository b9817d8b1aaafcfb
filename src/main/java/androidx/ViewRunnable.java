/*
 * Runnable that defers one of two static calls on com.applovin.impl.mediation.g, passing the
 * stored mediationManager, container, callback and activity. The mode given at construction picks
 * the call.
 */
package androidx;

import android.app.Activity;
import android.view.ViewGroup;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.mediation.g mediationManager;
    public final ViewGroup container;
    public final AdDisplayListener callback;
    public final Activity activity;

    public ViewRunnable(com.applovin.impl.mediation.g mediationManager, ViewGroup container, AdDisplayListener callback, Activity activity, int id) {
        this.mode = id;
        this.mediationManager = mediationManager;
        this.container = container;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 calls d; any other value calls y. Whichever call is chosen runs on the thread
        // that executes this Runnable, not on the one that built it.
        switch (mode) {
            case 0:
                com.applovin.impl.mediation.g.d(mediationManager, container, callback, activity);
                break;
            default:
                com.applovin.impl.mediation.g.y(mediationManager, container, callback, activity);
                break;
        }
    }
}
