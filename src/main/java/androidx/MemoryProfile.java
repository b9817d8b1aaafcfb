/*
 * Captures a Context's ActivityManager and display metrics and sets a scaleFactor. The static
 * default is fixed once at class load: 4 below API 26 and 1 from API 26 on.
 */
package androidx;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryProfile {

    public final Context context;
    public final ActivityManager activityManager;
    public final ScreenDimensions displayMetrics;
    public static final int defaultScaleFactor;
    public float scaleFactor;

    static {
        int version;
        if (Build.VERSION.SDK_INT < 26) {
            version = 4;
        } else {
            version = 1;
        }
        defaultScaleFactor = version;
    }

    public MemoryProfile(Context context) {
        this.scaleFactor = MemoryProfile.defaultScaleFactor;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.displayMetrics = new ScreenDimensions(context.getResources().getDisplayMetrics(), 5);

        // The low-RAM check only runs on API 26 or later, so older devices keep 4 even when memory
        // is low; a low-RAM device on API 26 or later gets 0.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.scaleFactor = 0.0f;
        }
    }
}
