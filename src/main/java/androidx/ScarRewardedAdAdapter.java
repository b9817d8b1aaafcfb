/*
 * Holds an ad handler and a listener, together with three callback objects. Each callback is
 * created with a reference to this adapter and its own integer argument. No methods are added.
 */
package androidx;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdAdapter extends au0 {
    public final ru0 loadCallback = new ru0(this, 1);
    public final DX showCallback = new DX(this, 18);
    public final m5 rewardCallback = new m5(this, 5);
    public final ScarRewardedAdHandler handler;
    public final lu0 listener;

    public ScarRewardedAdAdapter(ScarRewardedAdHandler handler, lu0 listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
