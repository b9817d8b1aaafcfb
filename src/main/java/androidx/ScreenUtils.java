package androidx;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;

/**
 * The app's screen helpers: applyTheme applies the app theme (its colour and dark mode) before a
 * screen makes its views, applyFullScreenTheme the same for a full-screen one; toast shows a short
 * toast; checkParameterNotNull and uninitialized are Kotlin's parameter and lateinit checks for Java callers.
 */
public final class ScreenUtils {
    /** The twelve theme colours, in the order of the finalThemeColor colours. */
    public static final int[] THEMES = {R.style.AppTheme, R.style.AppTheme_Color2, R.style.AppTheme_Color3,
            R.style.AppTheme_Color4, R.style.AppTheme_Color5, R.style.AppTheme_Color6, R.style.AppTheme_Color7,
            R.style.AppTheme_Color8, R.style.AppTheme_Color9, R.style.AppTheme_Color10, R.style.AppTheme_Color11,
            R.style.AppTheme_Color12};

    public static void applyTheme(Activity activity, SharePreferenceUtils prefs) {
        int mode = prefs.getThemeMode();
        // Theme mode 1 is light and 2 follows the system; every other value, 0 included, is dark.
        // The night mode is app-wide, not per activity.
        AppCompatDelegate.setDefaultNightMode(mode == 1 ? AppCompatDelegate.MODE_NIGHT_NO
                : mode == 2 ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_YES);
        // The colour index must lie in 0..11, the size of THEMES, or
        // ArrayIndexOutOfBoundsException is thrown. setTheme takes effect only before the views
        // are made.
        activity.setTheme(THEMES[prefs.getThemeColorIndex()]);
    }

    /** applyTheme for a full-screen screen (the video player, the QR scanner): the app theme over a black, full-screen window. */
    public static void applyFullScreenTheme(Activity activity, SharePreferenceUtils prefs) {
        applyTheme(activity, prefs);
        // force=true lets FullScreenWindow's attributes override those of the colour theme set
        // just before.
        activity.getTheme().applyStyle(R.style.FullScreenWindow, true);
    }

    /** Kotlin's checkNotNullParameter, with a shorter message that names only the parameter. */
    public static void checkParameterNotNull(Object value, String parameter) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
    }

    /** Kotlin's throwUninitializedPropertyAccessException message, thrown as an IllegalStateException. */
    public static void uninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static void toast(Context context, String text) {
        // Toast needs a thread with a Looper, normally the main one.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
