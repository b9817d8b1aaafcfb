package androidx

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.screens.ImportImagesScreen

/**
 * FolderOpenScreen's results and preference watcher: 0 the labelVisibility preference changed
 * (the grid's file names follow it), 1 back from sharing, 2 to 5 back from the photo, video,
 * file and music pickers (what they return is hidden into the album), 6 back from a delete
 * request, 7 back from the storage-access screen (adding files goes on once access is there).
 */
class FolderOpenResultCallback(private val screen: FolderOpenScreen, private val kind: Int) : ActivityResultCallback<ActivityResult>, (Any?) -> Unit {
    override fun onActivityResult(result: ActivityResult) {
        // Kind 7 checks for storage access itself and ignores the result code.
        if (kind == 7 && StorageAccess.granted(screen)) screen.launchImportPicker()
        // The imported files are read only when the picker returns OK.
        if (kind in 2..5 && result.resultCode == Activity.RESULT_OK) screen.importFiles(ImportImagesScreen.importedFiles)
    }

    /**
     * The value is ignored, and the preference is read again from the folder.
     */
    override fun invoke(value: Any?) {
        (screen.binding.rvFiles.adapter as? SelectableFilesAdapter)?.apply {
            showNames = folder.showFileNames()
            notifyDataSetChanged()
        }
    }
}
