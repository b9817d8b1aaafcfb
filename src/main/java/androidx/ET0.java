package androidx;

import android.view.View;

/** The video tutorial's views that its page callback (Ao kind 2) changes. */
public final class ET0 {
    public View btGotIt;
    public View tabLayout;
}
