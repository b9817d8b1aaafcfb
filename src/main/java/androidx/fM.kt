package androidx

import android.os.Environment
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.screens.FolderOpenScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the "unhide to" chooser and shows it: each file's original folder, then the device's
 * public folders (read on IO).
 */
class fM(private val dialog: DK0, private val files: ArrayList<*>, private val screen: FolderOpenScreen) {
    suspend fun run() {
        val places = withContext(Dispatchers.IO) {
            listOf(ExportFolderModel(screen.getString(R.string.original_path), "")) + listOf(
                Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES,
                Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS
            ).map { ExportFolderModel(it, Environment.getExternalStoragePublicDirectory(it).absolutePath) }
        }
        dialog.setItems(places)
        dialog.show()
    }
}
