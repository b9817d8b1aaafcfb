package androidx;

import android.view.View;
import android.widget.LinearLayout;

/** Binding of layout alert_move (the move sheet): close, the album list, the title, the empty text. */
public final class AlertMoveBinding {
    public final LinearLayout root;
    public final View ivClose;
    public final View rvFolderList;
    public final View tvDeleteTitle;
    public final View tvEmpty;
    public final int kind;

    /**
     * The caller passes views it has already found. kind is only stored. getRoot returns this same
     * LinearLayout, ready for setContentView.
     */
    public AlertMoveBinding(LinearLayout root, View ivClose, View rvFolderList, View tvDeleteTitle, View tvEmpty, int kind) {
        this.root = root;
        this.ivClose = ivClose;
        this.rvFolderList = rvFolderList;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvEmpty = tvEmpty;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
