package androidx;

import android.view.View;

import androidx.cardview.widget.CardView;

/** The binding of a grid album preview. */
public final class GT0 {
    public final CardView root;

    private GT0(CardView root) {
        this.root = root;
    }

    public static GT0 bind(View view) {
        return new GT0((CardView) view);
    }
}
