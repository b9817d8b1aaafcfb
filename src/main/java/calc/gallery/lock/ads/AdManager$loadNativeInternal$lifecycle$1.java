/*
 * Reacts to two lifecycle callbacks for a native ad: e hands the stored view to n2.b, and f runs
 * the visibility callback when the ad's JSON allows it. The view sits in an AtomicReference
 * holder, while the JSON and the callback are fixed at construction.
 */
package calc.gallery.lock.ads;

import android.view.View;

import androidx.E2;
import androidx.LifecycleCallbacks;
import androidx.hI;
import androidx.n2;
import androidx.LifecycleOwnerHandle;

import java.util.concurrent.atomic.AtomicReference;

public final class AdManager$loadNativeInternal$lifecycle$1 implements LifecycleCallbacks {
    public final nativeAdJson $adJson;
    public final hI $onVisible;
    public final AtomicReference $viewRef;

    public AdManager$loadNativeInternal$lifecycle$1(nativeAdJson adJson, E2 onVisible, AtomicReference viewRef) {
        this.$adJson = adJson;
        this.$onVisible = onVisible;
        this.$viewRef = viewRef;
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
        // getAndSet(null) clears the holder as it reads it, so a repeated e passes null unless
        // other code has put a view back.
        n2.b((View) this.$viewRef.getAndSet(null));
    }


    @Override
    public final void f(LifecycleOwnerHandle owner) {
        // The flag is read on every f call rather than cached, so it decides each time; when it
        // returns false, f does nothing.
        if (this.$adJson.getNavilavo()) {
            this.$onVisible.invoke();
        }
    }
}
