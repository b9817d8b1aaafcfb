package androidx;

import android.view.View;

import androidx.cardview.widget.CardView;

/** The binding of a card-rooted album preview (mini and extra-large covers): a the root. */
public final class HY {
    public final CardView a;

    public HY(CardView root) {
        this.a = root;
    }

    public static HY a(View view) {
        return new HY((CardView) view);
    }
}
