package androidx;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad slot of every screen: g puts the ad for a placement into its container. No ad SDK is in
 * the build, so no ad is loaded and the container stays empty.
 */
public final class M3 {
    /**
     * None of the arguments is read, so nulls pass through.
     */
    public static void g(Activity activity, ViewGroup container, String placement) {
    }
}
