package androidx

import android.content.Intent
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.TrashScreen
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * Processes the given trash files in the background while the progress dialog is shown,
 * then refreshes the trash bin and broadcasts a "refresh_files" action.
 */
class TrashRefreshJob(
    private val screen: TrashScreen,
    private val files: ArrayList<*>
) {
    suspend fun run() {
        screen.progressDialog.show()
        // File processing runs on the IO dispatcher; the dialog stays shown until it completes.
        withContext(Dispatchers.IO) {
            for (file in files as ArrayList<Files>) {
                File(file.NEW_PATH, file.FILE_NAME!!).delete()
                FileDatabaseClient.getInstance().database.fileDao().deleteFile(file)
            }
        }
        // Dismiss and refresh run back on the caller's context after processing.
        screen.progressDialog.dismiss()
        screen.trashAdapter.refresh()

        //notify change
        val ctx = screen.context
        // A broadcast failure is swallowed so the trash refresh still counts as done.
        try {
            val intent = Intent()
            intent.action = "refresh_files"
            ctx.sendBroadcast(intent)
        } catch (e: Exception) {
            //ignored
        }
        screen.context
    }
}
