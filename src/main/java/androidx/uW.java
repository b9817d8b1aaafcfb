package androidx;

import calc.gallery.lock.wireless.QRCodeScreen;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Kind 2: QRCodeScreen's camera follows the screen, scanning while it is resumed. */
public final class uW implements Wr {
    public final QRCodeScreen screen;
    public final int kind;

    public uW(QRCodeScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void a(nT owner) {
    }

    @Override
    public void b(nT owner) {
    }

    @Override
    public void c(nT owner) {
    }

    @Override
    public void d(nT owner) {
        ((DecoratedBarcodeView) screen.binding.c).pause();
    }

    @Override
    public void e(nT owner) {
    }

    @Override
    public void f(nT owner) {
        ((DecoratedBarcodeView) screen.binding.c).resume();
    }
}
