package androidx;

import android.app.Activity;

/**
 * Called last in onCreate of several screens; what it did is not known from the code (an in-app
 * update check or window insets are the guesses), so it does nothing.
 */
public final class ScreenCreateHook {
    /**
     * Left empty: callers may keep calling it, and the activity is not touched.
     */
    public static void onScreenCreated(Activity activity) {
    }
}
