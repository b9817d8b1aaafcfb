/*
 * Keeps the QR screen's root and three views as final fields, taken in constructor order; all are
 * plain View, so callers cast for anything specific.
 */
package androidx;

import android.view.View;

/** The view binding of screen_qr: root, barcodeScanner, toolbar, tvNote2. */
public final class ScreenQrBinding {
    public final View root;
    public final View barcodeScanner;
    public final View toolbar;
    public final View tvNote2;

    public ScreenQrBinding(View root, View barcodeScanner, View toolbar, View tvNote2) {
        this.root = root;
        this.barcodeScanner = barcodeScanner;
        this.toolbar = toolbar;
        this.tvNote2 = tvNote2;
    }
}
