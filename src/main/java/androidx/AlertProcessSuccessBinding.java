package androidx;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding of layout alert_process_success (the result sheet): b the root, c the ad card, d the
 * icon, e the animation, f the description, g Done, h the title.
 */
public final class AlertProcessSuccessBinding {
    public final RelativeLayout b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final int kind;

    public AlertProcessSuccessBinding(RelativeLayout root, View adLayout, View ivIcon, View lottieAnimationView, View tvDes, View tvDone, View tvTitle, int kind) {
        this.b = root;
        this.c = adLayout;
        this.d = ivIcon;
        this.e = lottieAnimationView;
        this.f = tvDes;
        this.g = tvDone;
        this.h = tvTitle;
        this.kind = kind;
    }
}
