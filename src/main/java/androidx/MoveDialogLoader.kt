package androidx

import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.view.MoveDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the move sheet with the other albums of the screen's section (read on IO; Notes and
 * Contacts hold no files of the album's kind) and shows it.
 */
class MoveDialogLoader(private val dialog: MoveDialog, private val screen: FolderOpenScreen) {
    suspend fun run() {
        // This throws if the screen was started without folder_address.
        val album = File(screen.intent.getStringExtra("folder_address")!!)
        val skipped = listOf(screen.getString(R.string.name_notes), screen.getString(R.string.name_contacts))
        val albums = withContext(Dispatchers.IO) {
            // A missing or unreadable parent gives no albums. The open album is left out, and so
            // are Notes and Contacts, matched by their localised names.
            album.parentFile?.listFiles { file -> file.isDirectory && file != album && file.name !in skipped }
                .orEmpty().sortedBy { it.name }.map { FolderModel(it) }
        }
        // After withContext the code is back on the caller's context, so the sheet is filled and
        // shown there.
        dialog.setAlbums(ArrayList(albums))
        dialog.show()
    }
}
