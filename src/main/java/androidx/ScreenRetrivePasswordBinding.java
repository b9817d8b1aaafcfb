package androidx;

import android.view.View;

/** The view binding of screen_retrive_password: root, container, llCurrent, rootView (the root again), toolbar. */
public final class ScreenRetrivePasswordBinding {
    public final View root;
    public final View container;
    public final View llCurrent;
    public final View rootView;
    public final View toolbar;

    /**
     * Every argument is stored as given with no null check, so a missing view shows up only where
     * it is used.
     */
    public ScreenRetrivePasswordBinding(View root, View container, View llCurrent, View rootView, View toolbar) {
        this.root = root;
        this.container = container;
        this.llCurrent = llCurrent;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }
}
