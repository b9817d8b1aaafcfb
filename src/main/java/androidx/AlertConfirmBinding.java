package androidx;

import android.view.View;

import calc.gallery.lock.R;

/** Binding of layout alert_confirm: Cancel, the confirm button, the title and the message. */
public final class AlertConfirmBinding {
    public final View root;
    public final View btCancel;
    public final View btConfirm;
    public final View tvTitle;
    public final View tvMessage;

    /**
     * findViewById gives null for an id the layout lacks. root is the inflated alert_confirm view
     * itself.
     */
    public AlertConfirmBinding(View root) {
        this.root = root;
        btCancel = root.findViewById(R.id.btCancel);
        btConfirm = root.findViewById(R.id.btConfirm);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvMessage = root.findViewById(R.id.tvMessage);
    }
}
