package calc.gallery.lock.utils;

import androidx.Wr;
import androidx.nT;

/**
 * Only e has a body: it passes itself to the owner's lifecycle b, which removes it.
 */
class Utils$1 implements Wr {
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
        owner.getLifecycle().b(this);
    }


    @Override
    public final void f(nT owner) {
    }
}
