package androidx;

import android.view.View;

import androidx.cardview.widget.CardView;

/** The binding of a card-rooted album preview (mini and extra-large covers). */
public final class HY {
    public final CardView root;

    public HY(CardView root) {
        this.root = root;
    }

    public static HY bind(View view) {
        return new HY((CardView) view);
    }
}
