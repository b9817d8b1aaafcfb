package androidx

import android.content.Intent
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.PhotosPreviewScreen
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveToTrashJob(
    private val file: Files,
    private val screen: PhotosPreviewScreen
) {
    /**
     * Marks the file as trashed with a deletion time 30 days ahead, moves it into the trash
     * folder, then refreshes the list and closes the screen.
     */
    suspend fun run() {
        try {
            val sourceFile = File(file.getFolderPath() + File.separator + file.getFILE_NAME())

            // 30 days is 2,592,000,000 ms.
            val thirtyDaysFromNow = 30 * 24 * 60 * 60 * 1000L + System.currentTimeMillis()
            file.setInTrash(true)
            file.setDeleteTime(thirtyDaysFromNow)
            val secondStoragePath = "${screen.getFilesDir().getAbsolutePath()}/lockerVault/TrashBin1769"

            file.setFolderPath(secondStoragePath)

            val vaultDatabaseClient = FileDatabaseClient.getInstance()
            val filesDao = vaultDatabaseClient.database.filesDao()
            // The database row is updated before the file is moved, so a failed move leaves the
            // row pointing at the trash path.
            filesDao.update(file)

            val destinationFile = File(file.getFolderPath() + File.separator + file.getFILE_NAME())
            AppLanguages.moveFile(sourceFile.absolutePath, destinationFile)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                TrashFailedJob(screen).run()
            }
        }

        // The refresh broadcast and finish run even when moving to trash failed.
        val context = screen.getScreenContext()
        val sendBroadCast = Intent()
        sendBroadCast.action = "refresh_files"
        try {
            context.sendBroadcast(sendBroadCast)
        } catch (s: Exception) {
        }

        screen.getScreenContext()
        screen.finish()
    }
}
