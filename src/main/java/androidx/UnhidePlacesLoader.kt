package androidx

import android.content.Context
import android.os.Environment
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel

/**
 * Fills the "unhide to" chooser and shows it, as ViewAllDialogLoader does for ViewAllScreen: each
 * file's original folder, then the device's public folders (read on IO, ListLoader). For
 * FolderOpenScreen's selection and MovieWatchScreen's video.
 */
class UnhidePlacesLoader(private val dialog: UnhideDestinationDialog, private val files: ArrayList<out Any>, private val screen: Context) {
    suspend fun run() = ViewAllDialogLoader(dialog, ArrayList(files), screen)
}

/** Puts the places to unhide the files to in places (ViewAllDialogLoader's list, UnhidePlacesLoader's too). */
internal fun ListLoader(places: ArrayList<Any>, files: ArrayList<*>, screen: Context) {
    places.add(ExportFolderModel(screen.getString(R.string.original_path), ""))
    listOf(
        Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES,
        Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS
    ).mapTo(places) { ExportFolderModel(it, Environment.getExternalStoragePublicDirectory(it).absolutePath) }
}
