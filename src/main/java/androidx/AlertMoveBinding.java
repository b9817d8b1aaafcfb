package androidx;

import android.view.View;
import android.widget.LinearLayout;

/** Binding of layout alert_move (the move sheet): c close, d the album list, e the title, f the empty text. */
public final class AlertMoveBinding {
    public final LinearLayout a;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final int kind;

    public AlertMoveBinding(LinearLayout root, View ivClose, View rvFolderList, View tvDeleteTitle, View tvEmpty, int kind) {
        this.a = root;
        this.c = ivClose;
        this.d = rvFolderList;
        this.e = tvDeleteTitle;
        this.f = tvEmpty;
        this.kind = kind;
    }

    public LinearLayout b() {
        return a;
    }
}
