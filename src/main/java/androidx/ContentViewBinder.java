package androidx;

import android.app.Activity;
import android.view.View;

/**
 * DataBindingUtil.setContentView for the app's screens: inflates the layout, makes it the
 * screen's content and returns its binding (ScreenFolderListBinding for screen_folder_list, ScreenAllListBinding for screen_all_list).
 */
public final class ContentViewBinder {
    public static Object setContentView(Activity activity, int layoutId) {
        View root = activity.getLayoutInflater().inflate(layoutId, null, false);
        activity.setContentView(root);
        // Any layout other than screen_all_list is bound as ScreenFolderListBinding, so a new
        // layout needs its own branch here.
        if (layoutId == calc.gallery.lock.R.layout.screen_all_list) return new ScreenAllListBinding(root);
        return new ScreenFolderListBinding(root);
    }
}
