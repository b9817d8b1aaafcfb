package androidx;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager's page callback; kind 2: the video tutorial (views in ET0), whose last page shows "Got it"
 * in place of the page dots.
 */
public final class Ao extends ViewPager2.OnPageChangeCallback {
    /** The tutorial's pages (VideoPagerAdapter). */
    private static final int LAST_PAGE = 2;

    public final Object views;
    public final int kind;

    public Ao(Object views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        ET0 tutorial = (ET0) views;
        tutorial.btGotIt.setVisibility(position == LAST_PAGE ? View.VISIBLE : View.INVISIBLE);
        tutorial.tabLayout.setVisibility(position == LAST_PAGE ? View.INVISIBLE : View.VISIBLE);
    }
}
