package calc.gallery.lock.utils;

import androidx.LifecycleCallbacks;
import androidx.LifecycleOwnerHandle;

/**
 * Only e has a body: it passes itself to the owner's lifecycle b, which removes it.
 */
class Utils$1 implements LifecycleCallbacks {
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
        owner.getLifecycle().b(this);
    }


    @Override
    public final void f(LifecycleOwnerHandle owner) {
    }
}
