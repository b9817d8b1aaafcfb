package androidx

import android.content.Intent
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.ViewAllScreen

class ExportFinishJob(
    private val screen: ViewAllScreen,
    private val exportFolder: ExportFolderModel,
    private val files: ArrayList<Files>,
    private val counter: CounterHolder
) {
    suspend fun finish() {
        val db = FileDatabaseClient.getInstance().database

        // All exports run inside one database transaction, so the per-file deletes and inserts are
        // applied together.
        runInTransaction(db) {
            ExportFilesJob(counter, exportFolder, screen, files).execute()
        }

        // Decoy sessions never set the refresh flag in preferences.
        if (!screen.isFromDecoy)
            setRefreshRequired(true, screen.getContext(), screen.getSharePreferenceUtils())

        screen.runOnUiThread(refreshTask(screen, 2))
        val context = screen.getContext()
        try {
            // Receivers listening for "refresh_files" reload after export; a failure to send is
            // ignored.
            context.sendBroadcast(
                Intent().apply {
                    action = "refresh_files"
                }
            )
        } catch (_: Exception) {
        }
        screen.getContext()
    }
}
