package calc.gallery.lock.view;

import androidx.Wr;
import androidx.e4;
import androidx.nT;

/**
 * Holds the dialog so that e can dismiss it. The other five callbacks do nothing.
 */
public final class PatternHelper$showAppLockVerifyPatternDialog$3 implements Wr {
    public final e4 $dialog;

    public PatternHelper$showAppLockVerifyPatternDialog$3(e4 dialog) {
        this.$dialog = dialog;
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
        this.$dialog.dismiss();
    }


    @Override
    public final void f(nT owner) {
    }
}
