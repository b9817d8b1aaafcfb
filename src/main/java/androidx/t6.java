package androidx;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of layout alert_progress: c the completed count, f the percent, g Cancel, h the progress
 * bar, j the message.
 */
public final class t6 {
    public final LinearLayout a;
    public final View c;
    public final View f;
    public final View g;
    public final View h;
    public final View j;
    public final int kind;

    public t6(LinearLayout root, View pbProgress, View tvCancel, View tvCompleteCount, View tvMessage, View tvProgress, int kind) {
        this.a = root;
        this.h = pbProgress;
        this.g = tvCancel;
        this.c = tvCompleteCount;
        this.j = tvMessage;
        this.f = tvProgress;
        this.kind = kind;
    }

    public LinearLayout e() {
        return a;
    }
}
