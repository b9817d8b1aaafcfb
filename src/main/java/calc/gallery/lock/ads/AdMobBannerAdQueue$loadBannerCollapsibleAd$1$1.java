package calc.gallery.lock.ads;

import androidx.Wr;
import androidx.nT;

import com.google.android.gms.ads.AdView;

/**
 * Binds one AdView to three callbacks: d pauses it, f resumes it, and e destroys it.
 */
public final class AdMobBannerAdQueue$loadBannerCollapsibleAd$1$1 implements Wr {
    public final AdView $adView;

    public AdMobBannerAdQueue$loadBannerCollapsibleAd$1$1(AdView adView) {
        this.$adView = adView;
    }

    @Override
    public final void a(nT owner) {
    }

    @Override
    public final void b(nT owner) {
    }

    @Override
    public final void c(nT owner) {
    }

    @Override
    public final void d(nT owner) {
        this.$adView.pause();
    }

    @Override
    public final void e(nT owner) {
        // After destroy the view is not meant to be shown or resumed again.
        this.$adView.destroy();
    }


    @Override
    public final void f(nT owner) {
        this.$adView.resume();
    }
}
