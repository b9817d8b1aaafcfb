package calc.gallery.lock.utils;

import android.app.Dialog;

import androidx.Wr;
import androidx.nT;

/**
 * Ties the dialog to e alone. The other five callbacks leave it untouched.
 */
public final class ViewsUtilsKt$autoDismiss$1 implements Wr {
    public final Dialog $this_autoDismiss;


    public ViewsUtilsKt$autoDismiss$1(Dialog dialog) {
        this.$this_autoDismiss = dialog;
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
        // Calls b on the lifecycle with itself before dismiss, so that call happens even if
        // dismiss throws.
        owner.getLifecycle().b(this);
        this.$this_autoDismiss.dismiss();
    }


    @Override
    public final void f(nT owner) {

    }
}
