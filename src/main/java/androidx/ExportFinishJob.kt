/*
 * Finishes a restore: files are exported and their rows written in one Room transaction, then a
 * Drive sync runs outside decoy sessions with backup on, selection mode ends on the UI thread, and
 * a "refresh_files" broadcast goes out.
 */
package androidx

import android.content.Intent
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import androidx.room.withTransaction
import calc.gallery.lock.screens.ViewAllScreen
import calc.gallery.lock.view.CloudSyncDialog
import kotlin.jvm.internal.Ref

class ExportFinishJob(
    private val screen: ViewAllScreen,
    private val exportFolder: ExportFolderModel,
    private val files: ArrayList<Files>,
    private val counter: Ref.IntRef
) {
    suspend fun finish() {
        val db = FileDatabaseClient.getInstance().database

        // ExportFilesJob.execute swallows its own exceptions, so the transaction commits every row
        // updated or deleted before any failure.
        db.withTransaction {
            ExportFilesJob(counter, exportFolder, screen, files).execute()
        }

        // The rows changed: with backup on, a Drive sync runs; decoy sessions never sync.
        if (!screen.isFromDecoy)
            if (screen.sharePreferenceUtils.isCloudBackupEnabled()) CloudSyncDialog.sync(screen.context)

        screen.runOnUiThread(refreshTask(screen, 2))
        val context = screen.context
        try {
            // A failed broadcast is caught and ignored; the rows are already committed by then.
            context.sendBroadcast(
                Intent().apply {
                    action = "refresh_files"
                }
            )
        } catch (_: Exception) {
        }
    }
}

/** After a restore, on the main thread: the screen leaves selection mode (kind 2). */
fun refreshTask(screen: ViewAllScreen, kind: Int) = Runnable { FolderOpenClickListener.clearSelection(screen.binding.rvFiles.adapter) }
