/*
 * Wraps a grid album preview's root card so callers reach it through a typed field.
 */
package androidx;

import android.view.View;

import androidx.cardview.widget.CardView;

/** The binding of a grid album preview. */
public final class PreviewAlbumGridBinding {
    public final CardView root;

    private PreviewAlbumGridBinding(CardView root) {
        this.root = root;
    }

    public static PreviewAlbumGridBinding bind(View view) {
        // A view that is not a CardView makes this cast throw ClassCastException.
        return new PreviewAlbumGridBinding((CardView) view);
    }
}
