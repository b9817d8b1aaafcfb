/*
 * Lists the files kept in the Drive app-data space and downloads one Drive file into a local
 * folder. listAppDataFiles pages through the listing and returns the files sorted by size.
 * downloadFile picks a local name that avoids overwriting, registers a TransferItem with
 * TransferTracker, and streams the content while updating that item's progress. driveService must
 * be assigned before downloadFile is called.
 */
package androidx

import calc.gallery.lock.datastores.file.Files
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.util.ArrayList
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class DriveFileManager {
    companion object {
        @JvmStatic
        fun listAppDataFiles(driveService: Drive): ArrayList<File> {
            AppLogger.v()
            val listOfFiles = ArrayList<File>()
            var pageToken: String? = null
            val query = driveService.files().list()
                .setPageSize(1000)
                .setFields("nextPageToken, files(id, name, size, description)")
                .setSpaces("appDataFolder")
            do {
                if (pageToken != null) {
                    // The same request object is reused, and only its page token changes; the
                    // first request is sent without a token.
                    query.pageToken = pageToken
                }
                val result: FileList = query.execute()
                listOfFiles.addAll(result.files)
                pageToken = result.nextPageToken
                AppLogger.v(pageToken)
            } while (pageToken != null && !pageToken.isBlank())
            AppLogger.v(listOfFiles.size)
            if (listOfFiles.size > 1) {
                // Sorts smallest first; compareBy puts files with a null size before all others.
                listOfFiles.sortWith(compareBy<File> { it.size })
            }
            return listOfFiles
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var driveService: Drive

    suspend fun downloadFile(file: Files) {

        if (!java.io.File(file.NEW_PATH).exists()) {
            java.io.File(file.NEW_PATH).mkdirs()
        }

        val fileDownloadPath = file.NEW_PATH + java.io.File.separator + file.FILE_NAME

        var fileToWrite = java.io.File(fileDownloadPath)

        // Keep an existing local file by adding a timestamp before the extension
        if (fileToWrite.exists()) {
            // With "a.jpg", the result is "a_<millis>.jpg"; a name without a dot, "a", gives
            // "a_<millis>".
            val dot = file.FILE_NAME!!.indexOf(".").let { if (it < 0) file.FILE_NAME!!.length else it }
            fileToWrite = java.io.File(
                file.NEW_PATH + java.io.File.separator + file.FILE_NAME!!
                    .substring(0, dot) + "_" + System.currentTimeMillis() + file.FILE_NAME!!
                    .substring(dot)
            )
        }


        // Changes the caller's Files object, so the transfer item and later users see the name
        // that was actually written.
        file.FILE_NAME = fileToWrite.name

        // A missing Drive file or size gives 0, and then no progress is reported.
        val fileSize = file.driveFile?.size ?: 0L

        val formattedFileSize = AppLanguages.formatSize(fileSize)


        val fileDownloadInfo = TransferItem(
            type = TransferType.DOWNLOAD,
            fileName = file.FILE_NAME!!,
            fileSize = formattedFileSize
        )
        TransferTracker.instance.add(fileDownloadInfo)


        val input = driveService.files().get(file.DRIVE_ID).executeMedia().content!!

        val fos = fileToWrite.outputStream()

        // Captured so that the copy loop and the finally block can check whether the calling
        // coroutine was cancelled.
        val context = coroutineContext

        try {
            val onProgress: (Int) -> Unit = { progress ->
                fileDownloadInfo.progress = progress
            }

            // Copies the downloaded stream into the local file while reporting progress
            coroutineScope {
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var copied = 0L
                var read = input.read(buffer)
                // Cancellation is checked only between reads, so a read that blocks is not
                // interrupted.
                while (read != -1 && context.isActive) {
                    fos.write(buffer, 0, read)
                    copied += read
                    if (fileSize > 0) {
                        // Multiplying before dividing keeps integer precision; for example, 500 of
                        // 2000 bytes gives 25.
                        onProgress((copied * 100 / fileSize).toInt())
                    }
                    read = input.read(buffer)
                }
            }
        } finally {
            // Runs even after cancellation, so both streams are still closed.
            withContext(NonCancellable) {
                input.close()
                fos.close()
                // Only a cancelled download deletes its partial file; if the copy throws while the
                // coroutine is still active, the file is kept.
                if (!context.isActive) {
                    fileToWrite.delete()
                }
            }
        }

    }

}
