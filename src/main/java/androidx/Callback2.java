/*
 * Provides static attach and detach hooks that take a rewarded-ad adapter listener but never read
 * it.
 */
package androidx;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public abstract class Callback2 {
    // Both hooks do nothing.
    public static void detach(MaxRewardedAdapterListener rewardedListener) {}

    public static void attach(MaxRewardedAdapterListener rewardedListener) {}
}
