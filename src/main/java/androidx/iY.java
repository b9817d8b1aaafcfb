package androidx;

import android.app.Activity;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;

/** The app's screen helpers: U applies the app theme before a screen makes its views. */
public final class iY {
    public static void U(Activity activity, SharePreferenceUtils prefs) {
        activity.setTheme(R.style.AppTheme);
    }

    /** T applies the theme of the dark full-screen screens (the QR scanner), which set their bars black themselves. */
    public static void T(Activity activity, SharePreferenceUtils prefs) {
        activity.setTheme(R.style.AppTheme);
    }
}
