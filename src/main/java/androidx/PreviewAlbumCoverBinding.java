package androidx;

import android.view.View;

import androidx.cardview.widget.CardView;

/** The binding of a card-rooted album preview (mini and extra-large covers). */
public final class PreviewAlbumCoverBinding {
    public final CardView root;

    public PreviewAlbumCoverBinding(CardView root) {
        this.root = root;
    }

    /**
     * The view must itself be the CardView root; any other view throws ClassCastException.
     */
    public static PreviewAlbumCoverBinding bind(View view) {
        return new PreviewAlbumCoverBinding((CardView) view);
    }
}
