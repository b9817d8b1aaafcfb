/*
 * Calls dismiss on the held $dialog when lifecycle callback e runs, and the other five callbacks
 * are empty. Unlike the autoDismiss callback, e does not pass itself to the owner's lifecycle
 * first.
 */
package calc.gallery.lock.view;

import androidx.LifecycleCallbacks;
import androidx.e4;
import androidx.LifecycleOwnerHandle;

public final class PatternHelper$showAppLockVerifyPatternDialog$3 implements LifecycleCallbacks {
    /**
     * Set once by the constructor and used only by e.
     */
    public final e4 $dialog;

    public PatternHelper$showAppLockVerifyPatternDialog$3(e4 dialog) {
        this.$dialog = dialog;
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
        this.$dialog.dismiss();
    }


    @Override
    public final void f(LifecycleOwnerHandle owner) {
    }
}
