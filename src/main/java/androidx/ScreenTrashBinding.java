package androidx;

import android.view.View;

/** The view binding of screen_trash: a root, b adLayout, c ivLongPress, d ivSelectAll, e llDelete,
 * f llEmpty, g llMainBottom, h llUnHide, i rvRecycleBin, j tbRecycleBin. */
public final class ScreenTrashBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;

    public ScreenTrashBinding(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
