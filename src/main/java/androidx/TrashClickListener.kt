package androidx

import android.view.View
import androidx.lifecycle.lifecycleScope
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.TrashScreen
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TrashScreen's clicks; the kind names the view: 0 llUnHide restores the selection, 1 llDelete
 * deletes it for good, 2 ivSelectAll selects or clears all, 3 ivLongPress starts selecting,
 * 4 the toolbar's back.
 */
class TrashClickListener(private val screen: TrashScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bin = screen.trashAdapter
        when (kind) {
            0 -> {
                // A copy, so clearing the selection in refresh cannot change the list being
                // restored.
                val files = ArrayList(bin.selectedFiles)
                screen.lifecycleScope.launch {
                    // Copies and database work run off the main thread. refresh comes back on
                    // lifecycleScope's main dispatcher.
                    withContext(Dispatchers.IO) { files.forEach { restore(it) } }
                    bin.refresh()
                }
            }
            1 -> {
                val files = ArrayList(bin.selectedFiles)
                screen.lifecycleScope.launch { TrashRefreshJob(screen, files).run() }
            }
            2 -> {
                // Select-all toggles: with all selected it clears; with anything less it selects
                // every file.
                val allSelected = bin.selectedFiles.size == bin.files.size
                bin.selectedFiles.clear()
                if (!allSelected) bin.selectedFiles.addAll(bin.files)
                bin.notifyDataSetChanged()
                bin.callback.invoke()
            }
            3 -> {
                bin.selectionMode = true
                bin.notifyDataSetChanged()
                bin.callback.invoke()
            }
            else -> screen.onBackPressed()
        }
    }

    /**
     * Puts a binned file back in the folder it was hidden from (PREVIOUS_PATH: the bin keeps no
     * other folder, since MoveToTrashJob points NEW_PATH at the bin); the file leaves the vault with
     * its row, as the album's Unhide does. A file that cannot be copied there stays in the bin.
     */
    private fun restore(file: Files) {
        try {
            // A null FILE_NAME throws here and is caught below, so that row stays in the bin.
            val binned = File(file.NEW_PATH, file.FILE_NAME!!)
            // copyTo does not overwrite, so a file already at the old path makes this one stay in
            // the bin.
            binned.copyTo(File(file.PREVIOUS_PATH, file.FILE_NAME!!))
            // Copy, then row, then the binned file: at every step the file still exists somewhere.
            FileDatabaseClient.getInstance().database.fileDao().deleteFile(file)
            binned.delete()
        } catch (e: Exception) {
        }
    }
}
