package androidx

import android.content.Context
import android.media.MediaScannerConnection
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.ViewAllScreen
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportFilesJob(
    private val counter: Ref.IntRef,
    private val exportFolder: ExportFolderModel,
    private val screen: ViewAllScreen,
    private val files: ArrayList<Files>
) {
    suspend fun execute() {
        try {
            // When the chosen folder is the original-path entry, each file goes back to its own
            // original location instead of one shared folder.
            val fromOriginal = (exportFolder.folderName == screen.getString(R.string.original_path))
            if (!fromOriginal) File(exportFolder.folderPath).mkdirs()
            for (file in files) {
                // The list refresh runs on the main thread before each copy, so the UI shows
                // progress as each file goes out.
                withContext(Dispatchers.Main) { refreshFileList(screen, counter, files) }
                val source = File(file.NEW_PATH + File.separator + file.FILE_NAME)
                File(exportFolder.folderPath).mkdirs()
                val target = if (fromOriginal) {
                    if (file.PREVIOUS_PATH != null) File(file.PREVIOUS_PATH!!).mkdirs()
                    resolveOriginal(
                        screen.context,
                        File(file.PREVIOUS_PATH, file.FILE_NAME!!)
                    )
                } else {
                    File(exportFolder.folderPath, file.FILE_NAME!!)
                }
                val isMoved = copyFile(source.path, target, screen)
                // State 1 (gone from the vault) is this schema's expired bin entry: no list shows
                // the row, and the Drive sync deletes its Drive copy and then the row.
                file.isFromRecycle = true
                file.recycleTime = System.currentTimeMillis()
                if (isMoved) {
                    MediaScannerConnection.scanFile(screen.context, arrayOf(target.path), null, null)
                    // Signed-out or decoy sessions drop the record after export; otherwise the
                    // record stays, marked gone, so that the Drive sync does not bring the file back.
                    if (!screen.isSignedIn || screen.isFromDecoy)
                        FileDatabaseClient.getInstance().database.fileDao().deleteFile(file)
                    else FileDatabaseClient.getInstance().database.fileDao().update(file)
                }
                // The count rises for every file attempted, including failed copies.
                counter.element++
            }
        } catch (_: Exception) {
        }
    }
}

/** Before each file of a restore: the count text ("3/5") and the percent of the files done. */
internal fun refreshFileList(screen: ViewAllScreen, counter: Ref.IntRef, files: ArrayList<Files>) {
    screen.onCopyCountChanged("${counter.element + 1}/${files.size}")
    screen.onCopyProgress(counter.element * 100 / files.size)
}

/** A file restored to its original folder: a name already taken there gets `_<time>`. */
internal fun resolveOriginal(context: Context, file: File): File {
    if (!file.exists()) return file
    val ext = if (file.extension.isEmpty()) "" else ".${file.extension}"
    return File(file.parentFile, "${file.nameWithoutExtension}_${System.currentTimeMillis()}$ext")
}

/** Moves a vault file (src) out to target for the screen; false, and the file stays, when it cannot be copied. */
internal fun copyFile(src: String, target: File, screen: ViewAllScreen): Boolean = try {
    File(src).copyTo(target)
    File(src).delete()
} catch (e: Exception) {
    false
}
