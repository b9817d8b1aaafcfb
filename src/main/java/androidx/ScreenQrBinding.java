package androidx;

import android.view.View;

/** The view binding of screen_qr: b root, c barcodeScanner, d toolbar, f tvNote2. */
public final class ScreenQrBinding {
    public final View b;
    public final View c;
    public final View d;
    public final View f;

    public ScreenQrBinding(View b, View c, View d, View f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
