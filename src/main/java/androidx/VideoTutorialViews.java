package androidx;

import android.view.View;

/** The video tutorial's views that its page callback (TutorialPageCallback kind 2) changes. */
public final class VideoTutorialViews {
    public View btGotIt;
    public View tabLayout;
}
