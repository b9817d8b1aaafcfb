package androidx;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager's page callback; kind 2: the video tutorial (views in VideoTutorialViews), whose last page shows "Got it"
 * in place of the page dots.
 */
public final class TutorialPageCallback extends ViewPager2.OnPageChangeCallback {
    /** The tutorial's pages (VideoPagerAdapter). */
    private static final int LAST_PAGE = 2;

    public final Object views;
    public final int kind;

    public TutorialPageCallback(Object views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        VideoTutorialViews tutorial = (VideoTutorialViews) views;
        tutorial.btGotIt.setVisibility(position == LAST_PAGE ? View.VISIBLE : View.INVISIBLE);
        tutorial.tabLayout.setVisibility(position == LAST_PAGE ? View.INVISIBLE : View.VISIBLE);
    }
}
