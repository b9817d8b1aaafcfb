package androidx;

import android.view.LayoutInflater;
import android.view.View;

import calc.gallery.lock.R;

/**
 * The view binding of item_recovery_method, one recovery method's card: b tvDesc, c tvTitle,
 * d ivIcon, f ivTick, g the root, h ivCard (the card's clickable face).
 */
public final class Y5 {
    public final View b;
    public final View c;
    public final View d;
    public final View f;
    public final View g;
    public final View h;

    private Y5(View root) {
        this.b = root.findViewById(R.id.tvDesc);
        this.c = root.findViewById(R.id.tvTitle);
        this.d = root.findViewById(R.id.ivIcon);
        this.f = root.findViewById(R.id.ivTick);
        this.g = root;
        this.h = root.findViewById(R.id.ivCard);
    }

    public static Y5 h(LayoutInflater inflater) {
        return new Y5(inflater.inflate(R.layout.item_recovery_method, null, false));
    }
}
