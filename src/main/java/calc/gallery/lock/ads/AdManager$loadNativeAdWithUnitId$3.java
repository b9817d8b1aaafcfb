/*
 * Releases a native ad's view and ad object when lifecycle callback e runs, while the other five
 * callbacks do nothing. Both objects arrive in AtomicReference holders shared with the code that
 * created this callback, so e reads the same slots that code writes.
 */
package calc.gallery.lock.ads;

import android.view.View;

import androidx.LifecycleCallbacks;
import androidx.n2;
import androidx.LifecycleOwnerHandle;

import java.util.concurrent.atomic.AtomicReference;

public final class AdManager$loadNativeAdWithUnitId$3 implements LifecycleCallbacks {
    public final AtomicReference $viewRef;
    public final AtomicReference $adRef;

    public AdManager$loadNativeAdWithUnitId$3(AtomicReference viewRef, AtomicReference adRef) {
        this.$viewRef = viewRef;
        this.$adRef = adRef;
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
    }

    @Override
    public final void e(LifecycleOwnerHandle owner) {
        // getAndSet(null) reads each value and empties its holder in one atomic step, so a later
        // e, or any other reader of the same holder, gets null instead of the object already
        // passed on.
        n2.b((View) this.$viewRef.getAndSet(null));
        n2.a(this.$adRef.getAndSet(null));
    }


    @Override
    public final void f(LifecycleOwnerHandle owner) {
    }
}
