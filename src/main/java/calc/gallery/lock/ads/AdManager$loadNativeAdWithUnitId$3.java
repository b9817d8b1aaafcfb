package calc.gallery.lock.ads;

import android.view.View;

import androidx.Wr;
import androidx.n2;
import androidx.nT;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the native ad view and the ad in shared atomic holders. Only e acts on them, and the other
 * five callbacks are empty.
 */
public final class AdManager$loadNativeAdWithUnitId$3 implements Wr {
    public final AtomicReference $viewRef;
    public final AtomicReference $adRef;

    public AdManager$loadNativeAdWithUnitId$3(AtomicReference viewRef, AtomicReference adRef) {
        this.$viewRef = viewRef;
        this.$adRef = adRef;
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
    }

    @Override
    public final void e(nT owner) {
        // getAndSet(null) empties each holder as it hands on the value, so a repeated e passes
        // null rather than the same view or ad twice.
        n2.b((View) this.$viewRef.getAndSet(null));
        n2.a(this.$adRef.getAndSet(null));
    }


    @Override
    public final void f(nT owner) {
    }
}
