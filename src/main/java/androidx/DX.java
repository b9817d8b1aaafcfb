package androidx;

import android.view.View;

/** The binding of a large-cover (i) or standard (k) album preview: c the root. */
public final class DX {
    public final View c;

    private DX(View root) {
        this.c = root;
    }

    public static DX i(View view) {
        return new DX(view);
    }

    public static DX k(View view) {
        return new DX(view);
    }
}
