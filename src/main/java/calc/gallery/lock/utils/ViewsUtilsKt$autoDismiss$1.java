/*
 * Dismisses a dialog when lifecycle callback e runs, and the other five callbacks are empty.
 */
package calc.gallery.lock.utils;

import android.app.Dialog;

import androidx.LifecycleCallbacks;
import androidx.LifecycleOwnerHandle;

public final class ViewsUtilsKt$autoDismiss$1 implements LifecycleCallbacks {
    public final Dialog $this_autoDismiss;


    public ViewsUtilsKt$autoDismiss$1(Dialog dialog) {
        this.$this_autoDismiss = dialog;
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
        // Before the dialog is dismissed, e passes this same callback object to b on the owner's
        // lifecycle.
        owner.getLifecycle().b(this);
        this.$this_autoDismiss.dismiss();
    }


    @Override
    public final void f(LifecycleOwnerHandle owner) {

    }
}
