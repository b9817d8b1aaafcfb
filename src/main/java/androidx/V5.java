package androidx;

import android.view.View;

/** The view binding of screen_retrive_password: a root, b container, c llCurrent, d root, h toolbar. */
public final class V5 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View h;

    public V5(View a, View b, View c, View d, View h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.h = h;
    }
}
