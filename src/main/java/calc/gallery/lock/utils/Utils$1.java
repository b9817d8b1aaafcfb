package calc.gallery.lock.utils;

import androidx.Wr;
import androidx.nT;

/**
 * Only e has a body. It passes itself to the owner's lifecycle b before anything else happens.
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
        throw null;
    }


    @Override
    public final void f(nT owner) {
    }
}
