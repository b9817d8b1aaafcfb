package androidx;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of layout alert_progress: tvCompleteCount the completed count, tvProgress the percent,
 * tvCancel Cancel, pbProgress the progress bar, tvMessage the message.
 */
public final class AlertProgressBinding {
    public final LinearLayout root;
    public final View tvCompleteCount;
    public final View tvProgress;
    public final View tvCancel;
    public final View pbProgress;
    public final View tvMessage;
    public final int kind;

    /**
     * Parameters come in alphabetical id order (pbProgress, tvCancel, tvCompleteCount, tvMessage,
     * tvProgress), not field order. All are View, so a swapped argument still compiles.
     */
    public AlertProgressBinding(LinearLayout root, View pbProgress, View tvCancel, View tvCompleteCount, View tvMessage, View tvProgress, int kind) {
        this.root = root;
        this.pbProgress = pbProgress;
        this.tvCancel = tvCancel;
        this.tvCompleteCount = tvCompleteCount;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
