package androidx;

import android.view.View;

import androidx.cardview.widget.CardView;

/** The binding of a grid album preview: b the root. */
public final class GT0 {
    public final CardView b;

    private GT0(CardView root) {
        this.b = root;
    }

    public static GT0 a(View view) {
        return new GT0((CardView) view);
    }
}
