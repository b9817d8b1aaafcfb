/*
 * Ties the QR scanner to the screen's lifecycle, resuming it on each resume and pausing it on each
 * pause, so it scans only while the screen is in the foreground. It acts only once it is added as
 * an observer of a lifecycle.
 */
package androidx;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import calc.gallery.lock.wireless.QRCodeScreen;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Kind 2: QRCodeScreen's camera follows the screen, scanning while it is resumed. */
public final class ScannerLifecycleObserver implements DefaultLifecycleObserver {
    public final QRCodeScreen screen;
    public final int kind;

    public ScannerLifecycleObserver(QRCodeScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        ((DecoratedBarcodeView) screen.binding.barcodeScanner).pause();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        ((DecoratedBarcodeView) screen.binding.barcodeScanner).resume();
    }
}
