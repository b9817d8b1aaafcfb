package androidx;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding of layout alert_process_success (the result sheet): each field is the view of that id,
 * root the layout's root.
 */
public final class AlertProcessSuccessBinding {
    public final RelativeLayout root;
    public final View adLayout;
    public final View ivIcon;
    public final View lottieAnimationView;
    public final View tvDes;
    public final View tvDone;
    public final View tvTitle;
    public final int kind;

    /**
     * After root, the views come in alphabetical id order, matching the fields. All are plain
     * View, so callers must keep this order.
     */
    public AlertProcessSuccessBinding(RelativeLayout root, View adLayout, View ivIcon, View lottieAnimationView, View tvDes, View tvDone, View tvTitle, int kind) {
        this.root = root;
        this.adLayout = adLayout;
        this.ivIcon = ivIcon;
        this.lottieAnimationView = lottieAnimationView;
        this.tvDes = tvDes;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }
}
