/*
 * Runnable that defers one of two static calls on com.applovin.impl.sdk.p, passing the stored sdk,
 * ad and Context.
 */
package androidx;

import android.content.Context;

public final class SdkAdRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.p sdk;
    public final com.applovin.impl.sdk.ad.b ad;
    public final Context context;

    public SdkAdRunnable(com.applovin.impl.sdk.p sdk, com.applovin.impl.sdk.ad.b ad, Context context, int id) {
        this.mode = id;
        this.sdk = sdk;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void run() {
        // Mode 0 calls b; every other mode value calls a. Whichever call is chosen runs on the
        // thread that executes this Runnable.
        switch (mode) {
            case 0:
                com.applovin.impl.sdk.p.b(sdk, ad, context);
                break;
            default:
                com.applovin.impl.sdk.p.a(sdk, ad, context);
                break;
        }
    }
}
