package androidx;

import android.view.View;

/**
 * The binding of the player's controller layout (player_controller, root clController):
 * a llError, b exoSize, c flRepeat, d ivRepeatOn, e pbLoading, f toolbar, g btRetry, h ivLock,
 * i ivRepeatOff. The constructor takes them in the layout's order.
 */
public final class P5 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;

    public P5(View btRetry, View exoSize, View flRepeat, View ivLock, View ivRepeatOff, View ivRepeatOn,
              View llError, View pbLoading, View toolbar) {
        this.a = llError;
        this.b = exoSize;
        this.c = flRepeat;
        this.d = ivRepeatOn;
        this.e = pbLoading;
        this.f = toolbar;
        this.g = btRetry;
        this.h = ivLock;
        this.i = ivRepeatOff;
    }
}
