package androidx;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;

/** The app's screen helpers: U applies the app theme before a screen makes its views, X shows a short toast. */
public final class iY {
    public static void U(Activity activity, SharePreferenceUtils prefs) {
        activity.setTheme(R.style.AppTheme);
    }

    public static void X(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
