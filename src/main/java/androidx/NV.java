package androidx;

import android.view.View;

/** The binding of a list album preview: c the root. */
public final class NV {
    public final View c;

    private NV(View root) {
        this.c = root;
    }

    public static NV h(View view) {
        return new NV(view);
    }
}
