package androidx;

import android.app.Activity;

/** Called when an album screen resumes; nothing in the code gives it work (see yJ0). */
public final class fM0 {
    public static void c(Activity activity) {
    }
}
