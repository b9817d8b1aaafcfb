package androidx

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import calc.gallery.lock.R
import calc.gallery.lock.screens.MovieWatchScreen

/**
 * MovieWatchScreen's toolbar menu (Open with, Save as) and the return from the all-files-access
 * screen, which goes on to Save as once access is given.
 */
class MovieMenuListener(private val screen: MovieWatchScreen) : ActivityResultCallback<ActivityResult>, Toolbar.OnMenuItemClickListener {
    override fun onActivityResult(result: ActivityResult) {
        // This goes by the access itself, not the result code. If access is still missing, nothing
        // happens.
        if (StorageAccess.granted(screen)) screen.saveAs()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.openWith -> screen.openWith()
            R.id.saveAs -> screen.saveAs()
            else -> return false
        }
        // true tells the toolbar the item was handled. Other ids return false.
        return true
    }
}
