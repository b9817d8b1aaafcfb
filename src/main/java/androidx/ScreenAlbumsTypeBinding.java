package androidx;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding of screen_albums_type: b adLayout, c toolbar, d..i the radio buttons and a, j..n
 * the cards (extra large, grid, large, list, mini, standard), o..C the preview bindings.
 */
public final class ScreenAlbumsTypeBinding {
    public final MaterialCardView a;
    public final FrameLayout b;
    public final MaterialToolbar c;
    public final View d, e, f, g, h, i, j, k, l, m, n;
    public final Object o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public ScreenAlbumsTypeBinding(View root, FrameLayout adLayout, View cbExtraLargeCover, View cbGridView, View cbLargeCover,
            View cbListView, View cbMiniCover, View cbStandard, MaterialCardView cvExtraLargeCover, View cvGridView,
            View cvLargeCover, View cvListView, View cvMiniCover, View cvStandard, Object extraLargeCover,
            Object grid1, Object grid2, Object grid3, Object large1, Object large2, Object list1, Object list2,
            Object mini1, Object mini2, Object mini3, Object mini4, Object standard1, Object standard2,
            Object standard3, MaterialToolbar toolbar) {
        this.a = cvExtraLargeCover;
        this.b = adLayout;
        this.c = toolbar;
        this.d = cbExtraLargeCover;
        this.e = cbGridView;
        this.f = cbLargeCover;
        this.g = cbListView;
        this.h = cbMiniCover;
        this.i = cbStandard;
        this.j = cvGridView;
        this.k = cvLargeCover;
        this.l = cvListView;
        this.m = cvMiniCover;
        this.n = cvStandard;
        this.o = extraLargeCover;
        this.p = grid1;
        this.q = grid2;
        this.r = grid3;
        this.s = large1;
        this.t = large2;
        this.u = list1;
        this.v = list2;
        this.w = mini1;
        this.x = mini2;
        this.y = mini3;
        this.z = mini4;
        this.A = standard1;
        this.B = standard2;
        this.C = standard3;
    }
}
