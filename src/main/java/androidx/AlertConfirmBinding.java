package androidx;

import android.view.View;

import calc.gallery.lock.R;

/** Binding of layout alert_confirm: c Cancel, d the confirm button, e the title, f the message. */
public final class AlertConfirmBinding {
    public final View a;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    public AlertConfirmBinding(View root) {
        a = root;
        c = root.findViewById(R.id.btCancel);
        d = root.findViewById(R.id.btConfirm);
        e = root.findViewById(R.id.tvTitle);
        f = root.findViewById(R.id.tvMessage);
    }
}
