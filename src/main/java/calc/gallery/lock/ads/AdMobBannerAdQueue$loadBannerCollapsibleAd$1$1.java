/*
 * Ties one collapsible AdMob banner AdView to lifecycle callbacks: d pauses it, f resumes it and e
 * destroys it, while a, b and c are empty. The AdView passed to the constructor is the only state.
 */
package calc.gallery.lock.ads;

import androidx.LifecycleCallbacks;
import androidx.LifecycleOwnerHandle;

import com.google.android.gms.ads.AdView;

public final class AdMobBannerAdQueue$loadBannerCollapsibleAd$1$1 implements LifecycleCallbacks {
    /**
     * The AdView that d, e and f act on, set once at construction.
     */
    public final AdView $adView;

    public AdMobBannerAdQueue$loadBannerCollapsibleAd$1$1(AdView adView) {
        this.$adView = adView;
    }

    @Override
    public final void a(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void b(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void c(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void d(LifecycleOwnerHandle owner) {
        this.$adView.pause();
    }

    @Override
    public final void e(LifecycleOwnerHandle owner) {
        this.$adView.destroy();
    }


    @Override
    public final void f(LifecycleOwnerHandle owner) {
        this.$adView.resume();
    }
}
