package androidx

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import calc.gallery.lock.screens.ImportImagesScreen
import calc.gallery.lock.screens.ViewAllScreen

/**
 * ViewAllScreen's results and preference watcher: 0 back from the storage-access screen (adding
 * files goes on once access is there), 1 the labelVisibility preference changed (the grid's file
 * names follow it), 3 to 6 back from the photo, video, file and music pickers (what they return is
 * hidden into the type's default album, folder_address); 2 and 7 are launchers nothing starts.
 */
class ViewAllResultCallback(private val screen: ViewAllScreen, private val kind: Int) : ActivityResultCallback<ActivityResult>, (Any?) -> Unit {
    override fun onActivityResult(result: ActivityResult) {
        if (kind == 0 && StorageAccess.granted(screen)) screen.openImportScreen()
        if (kind in 3..6 && result.resultCode == Activity.RESULT_OK) screen.importFiles(result.data!!.getStringExtra("folder_address")!!)
    }

    override fun invoke(value: Any?) {
        (screen.binding.rvFiles.adapter as? SelectableFilesAdapter)?.apply {
            showNames = folder.showFileNames()
            notifyDataSetChanged()
        }
    }
}
