/*
 * Runnable that defers one of two static calls on com.applovin.impl.xq.a, passing the stored
 * adState and listener; the mode given at construction picks which call runs.
 */
package androidx;

public final class AdRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.xq.a adState;
    public final com.applovin.impl.l5 listener;

    public AdRunnable(com.applovin.impl.xq.a adState, com.applovin.impl.l5 listener, int id) {
        this.mode = id;
        this.adState = adState;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 calls b; every other value, not only 1, falls through to i.
        switch (mode) {
            case 0:
                com.applovin.impl.xq.a.b(adState, listener);
                break;
            default:
                com.applovin.impl.xq.a.i(adState, listener);
                break;
        }
    }
}
