package androidx

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.customclasses.FolderModel
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.screens.MovieWatchScreen
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * What a confirmation or a choice in FolderOpenScreen runs on the selected files (payload), dialog
 * being the sheet it came from: kind 3 the delete is confirmed (the files go to the recycle bin),
 * kind 4 the album to move them to is chosen, kind 5 the place to unhide them to is chosen; kind 20
 * the place MovieWatchScreen's video (payload) is saved to is chosen. Every caller passes flag false.
 */
class FolderChoiceActions(
    private val dialog: Any,
    private val flag: Boolean,
    private val screen: Any,
    private val payload: Any,
    private val kind: Int
) : () -> Unit, (ExportFolderModel) -> Unit, MoveTargetListener {
    /**
     * Kind 20 passes a MovieWatchScreen, so this cast works only for kinds 3 to 5.
     */
    private val albumScreen get() = screen as FolderOpenScreen

    /**
     * For kinds 3 to 5 the payload must be a list of Files, and the map makes a new list of them.
     */
    private val files get() = (payload as ArrayList<*>).map { it as Files }

    override fun invoke() {
        (dialog as Dialog).dismiss()
        // The files are copied before the selection is cleared.
        val files = files
        FolderOpenClickListener.clearSelection(albumScreen)
        MoveToTrashJob.moveAll(albumScreen, files)
    }

    override fun invoke(place: ExportFolderModel) {
        if (kind == 20) {
            val movieScreen = screen as MovieWatchScreen
            // The video is passed twice, once as Files and once as the raw payload.
            movieScreen.lifecycleScope.launch { UnhideFilesTask(Ref.BooleanRef(), place, payload as Files, payload, movieScreen) }
            return
        }
        FolderOpenClickListener.clearSelection(albumScreen)
        albumScreen.lifecycleScope.launch { unhideFiles(albumScreen, payload as ArrayList<*>, place) }
    }

    override fun onAlbumChosen(folder: FolderModel) {
        val files = files
        FolderOpenClickListener.clearSelection(albumScreen)
        albumScreen.lifecycleScope.launch {
            // All moves run off the main thread, and the refresh broadcast goes out only after the
            // last one.
            withContext(Dispatchers.IO) { files.forEach { move(it, folder.file) } }
            albumScreen.sendBroadcast(Intent("refresh_files"))
        }
    }

    /** Moves a file into another album, its row following; a file that cannot be copied there stays. */
    private fun move(file: Files, album: File) {
        try {
            // The copy comes first and the row update second; the source is deleted last.
            val source = File(file.NEW_PATH, file.FILE_NAME!!)
            // copyTo does not overwrite, so a same-named file already in the album ends the move
            // and the file stays.
            source.copyTo(File(album, file.FILE_NAME!!))
            file.NEW_PATH = album.absolutePath
            FileDatabaseClient.getInstance().database.fileDao().update(file)
            // A failure at any step ends this file's move without notice, and the other files
            // still move.
            source.delete()
        } catch (e: Exception) {
        }
    }
}
