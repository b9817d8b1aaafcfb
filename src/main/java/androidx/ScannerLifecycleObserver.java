package androidx;

import calc.gallery.lock.wireless.QRCodeScreen;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Kind 2: QRCodeScreen's camera follows the screen, scanning while it is resumed. */
public final class ScannerLifecycleObserver implements LifecycleCallbacks {
    public final QRCodeScreen screen;
    public final int kind;

    public ScannerLifecycleObserver(QRCodeScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onCreated(LifecycleOwnerHandle owner) {
    }

    @Override
    public void onStarted(LifecycleOwnerHandle owner) {
    }

    @Override
    public void onStopped(LifecycleOwnerHandle owner) {
    }

    @Override
    public void onPaused(LifecycleOwnerHandle owner) {
        ((DecoratedBarcodeView) screen.binding.barcodeScanner).pause();
    }

    @Override
    public void onDestroyed(LifecycleOwnerHandle owner) {
    }

    @Override
    public void onResumed(LifecycleOwnerHandle owner) {
        ((DecoratedBarcodeView) screen.binding.barcodeScanner).resume();
    }
}
