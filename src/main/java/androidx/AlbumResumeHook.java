package androidx;

import android.app.Activity;

/** Called when an album screen resumes; nothing in the code gives it work (see ScreenCreateHook). */
public final class AlbumResumeHook {
    /**
     * This has no effect, so calling it or not changes nothing.
     */
    public static void onAlbumResumed(Activity activity) {
    }
}
