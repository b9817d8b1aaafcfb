package calc.gallery.lock.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.AppLanguages
import androidx.DbMigrationCoroutine
import androidx.StoragePaths
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.net.URLConnection

/**
 * The service InsertOldFilesScreen starts: runs the upgrade (DbMigrationCoroutine), then marks it
 * done, broadcasts "ACTION_MIGRATE" and stops.
 */
class UpgradeDBWorker : Service() {
    lateinit var sharePreferenceUtils: SharePreferenceUtils

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sharePreferenceUtils = SharePreferenceUtils.instance
        // onStartCommand runs on the main thread, so the file and database work runs on an IO
        // thread. START_NOT_STICKY: a killed process does not restart the service; it has to be
        // started again.
        CoroutineScope(Dispatchers.IO).launch { DbMigrationCoroutine(this@UpgradeDBWorker).run() }
        return START_NOT_STICKY
    }

    /**
     * Gives a Files row to each file of the albums of both vaults that has none (left by an earlier
     * version or an interrupted import): its type by the album (a media album's by the file: 2 a
     * video, else 1 a photo; in the Files section Audio 3, Notes 5, Contacts 6, others 4), in the
     * decoy vault when it lies there, restored to the app's public folder as the Drive sync's are.
     */
    object Upgrader {
        /**
         * Any failure of file or database access ends up as a failed Result instead of throwing;
         * rows inserted before the failure stay.
         */
        fun upgrade(): Result<Int> = runCatching {
            val context = MainApplication.appContext()
            val dao = FileDatabaseClient.getInstance().database.fileDao()
            val builtInTypes = mapOf(
                context.getString(R.string.name_audio) to 3,
                context.getString(R.string.name_notes) to 5,
                context.getString(R.string.name_contacts) to 6,
            )
            // Counts only new rows. Files that already have a row, matched by name and album path,
            // are skipped, so a second run adds nothing.
            var inserted = 0
            // Four passes: sections 1 and 4, each in the normal vault and then in the decoy one.
            for (isFromDecoy in listOf(false, true)) for (section in listOf(1, 4)) {
                // listFiles gives null for a missing or unreadable folder; orEmpty turns that into
                // no albums.
                File(StoragePaths.getPath(section, isFromDecoy)).listFiles(File::isDirectory).orEmpty().forEach { album ->
                    album.listFiles(File::isFile).orEmpty().filter { !dao.existsByPathAndName(it.name, album.path) }.forEach { file ->
                        val type = if (section == 4) builtInTypes[album.name] ?: 4
                            else if (URLConnection.guessContentTypeFromName(file.name)?.startsWith("video/") == true) 2 else 1
                        // Example: "a.jpg" in a section 1 album gets type 1; any file in a section
                        // 4 album named like R.string.name_notes gets 5. Both dates take the
                        // file's lastModified.
                        dao.insertFile(Files(file.name, AppLanguages.getDefaultFolder(context), album.path, type, "-1",
                            isFromDecoy, file.lastModified(), file.lastModified(), 0, false, 0L))
                        inserted++
                    }
                }
            }
            inserted
        }
    }

    companion object {
        /**
         * Exposes the Upgrader object as a static field, so Java callers can reach it.
         */
        @JvmField
        val upgrader = Upgrader
    }
}
