package androidx

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoveToTrashJob(
    private val file: Files,
    private val screen: Activity
) {
    /** Moves the file to the trash (moveToTrash), then refreshes the list and closes the screen. */
    suspend fun run() {
        moveToTrash()

        // The refresh broadcast and finish run even when moving to trash failed.
        val sendBroadCast = Intent()
        sendBroadCast.action = "refresh_files"
        try {
            screen.sendBroadcast(sendBroadCast)
        } catch (e: Exception) {
        }

        screen.finish()
    }

    /**
     * Marks the file as trashed with a deletion time 30 days ahead and moves it into the trash
     * folder; a failure is told with a toast.
     */
    suspend fun moveToTrash() {
        try {
            val sourceFile = File(file.NEW_PATH + File.separator + file.FILE_NAME)

            // 30 days is 2,592,000,000 ms.
            val thirtyDaysFromNow = 30 * 24 * 60 * 60 * 1000L + System.currentTimeMillis()
            file.isFromRecycle = true
            file.recycleTime = thirtyDaysFromNow
            val trashPath = "${screen.filesDir.absolutePath}/lockerVault/TrashBin1769"

            file.NEW_PATH = trashPath

            val vaultDatabaseClient = FileDatabaseClient.getInstance()
            val filesDao = vaultDatabaseClient.database.fileDao()
            // The database row is updated before the file is moved, so a failed move leaves the
            // row pointing at the trash path.
            filesDao.update(file)

            val destinationFile = File(file.NEW_PATH + File.separator + file.FILE_NAME)
            sourceFile.copyTo(destinationFile, true)
            sourceFile.delete()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ScreenUtils.toast(screen, screen.getString(R.string.move_to_bin_failed))
            }
        }
    }

    companion object {
        /** A confirmed delete of a list's selection: each file goes to the bin, then the lists refresh. */
        fun moveAll(screen: AppCompatActivity, files: List<Files>) {
            screen.lifecycleScope.launch {
                withContext(Dispatchers.IO) { files.forEach { MoveToTrashJob(it, screen).moveToTrash() } }
                screen.sendBroadcast(Intent("refresh_files"))
            }
        }
    }
}
