/*
 * Holds the album-style screen's views as handed to its constructor. It looks nothing up itself,
 * so whoever builds it must pass each view in its matching parameter slot. Most fields are typed
 * only as View or Object, so code that needs more than View methods must cast.
 */
package androidx;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding of screen_albums_type, each field named after its view's id: the radio buttons
 * (cb*) and cards (cv*) of the six styles, and the bindings of the included previews (*Layout1-4).
 */
public final class ScreenAlbumsTypeBinding {
    /**
     * Of the six style cards, only this one is typed as MaterialCardView; the other five are plain
     * View, so card methods on them need a cast.
     */
    public final MaterialCardView cvExtraLargeCover;
    public final FrameLayout adLayout;
    public final MaterialToolbar toolbar;
    /**
     * Six radio buttons, one per style, and the five remaining cards.
     */
    public final View cbExtraLargeCover, cbGridView, cbLargeCover, cbListView, cbMiniCover, cbStandard, cvGridView, cvLargeCover, cvListView, cvMiniCover, cvStandard;
    /**
     * Fifteen previews, typed as Object: one extra-large cover, three grid, two large cover, two
     * list, four mini cover and three standard. Each must be cast to its binding type before use.
     */
    public final Object extraLargeCoverLayout1, gridViewLayout1, gridViewLayout2, gridViewLayout3, largeCoverLayout1, largeCoverLayout2, listViewLayout1, listViewLayout2, miniCoverLayout1, miniCoverLayout2, miniCoverLayout3, miniCoverLayout4, standardLayout1, standardLayout2, standardLayout3;

    /**
     * Parameters run mostly in alphabetical order with toolbar last, unlike the field order. Many
     * share the type View or Object, so two swapped arguments still compile and silently misplace
     * views; match each by name.
     */
    public ScreenAlbumsTypeBinding(View root, FrameLayout adLayout, View cbExtraLargeCover, View cbGridView, View cbLargeCover,
            View cbListView, View cbMiniCover, View cbStandard, MaterialCardView cvExtraLargeCover, View cvGridView,
            View cvLargeCover, View cvListView, View cvMiniCover, View cvStandard, Object extraLargeCoverLayout1,
            Object gridViewLayout1, Object gridViewLayout2, Object gridViewLayout3, Object largeCoverLayout1, Object largeCoverLayout2, Object listViewLayout1, Object listViewLayout2,
            Object miniCoverLayout1, Object miniCoverLayout2, Object miniCoverLayout3, Object miniCoverLayout4, Object standardLayout1, Object standardLayout2,
            Object standardLayout3, MaterialToolbar toolbar) {
        this.cvExtraLargeCover = cvExtraLargeCover;
        this.adLayout = adLayout;
        this.toolbar = toolbar;
        this.cbExtraLargeCover = cbExtraLargeCover;
        this.cbGridView = cbGridView;
        this.cbLargeCover = cbLargeCover;
        this.cbListView = cbListView;
        this.cbMiniCover = cbMiniCover;
        this.cbStandard = cbStandard;
        this.cvGridView = cvGridView;
        this.cvLargeCover = cvLargeCover;
        this.cvListView = cvListView;
        this.cvMiniCover = cvMiniCover;
        this.cvStandard = cvStandard;
        this.extraLargeCoverLayout1 = extraLargeCoverLayout1;
        this.gridViewLayout1 = gridViewLayout1;
        this.gridViewLayout2 = gridViewLayout2;
        this.gridViewLayout3 = gridViewLayout3;
        this.largeCoverLayout1 = largeCoverLayout1;
        this.largeCoverLayout2 = largeCoverLayout2;
        this.listViewLayout1 = listViewLayout1;
        this.listViewLayout2 = listViewLayout2;
        this.miniCoverLayout1 = miniCoverLayout1;
        this.miniCoverLayout2 = miniCoverLayout2;
        this.miniCoverLayout3 = miniCoverLayout3;
        this.miniCoverLayout4 = miniCoverLayout4;
        this.standardLayout1 = standardLayout1;
        this.standardLayout2 = standardLayout2;
        this.standardLayout3 = standardLayout3;
    }
}
