/*
 * Copies a source given as a content URL or a file path to a target file and reports whole-number
 * percent progress on the main dispatcher. The source size is read first so that each chunk's
 * running total can become a percent, and the callback fires only when that percent changes. Once
 * FolderOpenScreen.isForeground is true, the copy stops with a CancellationException after the
 * current chunk is written.
 */
package androidx

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.URLUtil

import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.utils.MainApplication

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun progressFileCopy(srcPath: String, targetPath: String, callback: (Int) -> Unit) {
    //Check full path
    val fullSize: Long
    val reader: InputStream
    // Content URLs go through the ContentResolver, and the total size comes from the
    // OpenableColumns.SIZE column of the first row; a file URL is read as the file it names.
    if (URLUtil.isContentUrl(srcPath)) {
        val uri = Uri.parse(srcPath)
        val contentResolver = MainApplication.appContext().contentResolver
        val cursor =
            contentResolver.query(uri, null, null, null, null) ?: throw IllegalStateException("Invalid uri")
        val indexSize = cursor.getColumnIndex(OpenableColumns.SIZE)
        cursor.moveToFirst()
        fullSize = cursor.getLong(indexSize)
        cursor.close()
        reader = contentResolver.openInputStream(uri) ?: throw IllegalStateException("Invalid uri")
    } else {
        File(AppLanguages.filePath(srcPath)).also {
            fullSize = it.length()
            reader = it.inputStream()
        }
    }
    val file = File(targetPath)
    // Missing parent folders are created before the output stream opens, since opening would
    // otherwise fail.
    if (file.parentFile?.exists() != true) file.parentFile?.mkdirs()
    val writer = FileOutputStream(targetPath)
    var size = 0L
    var read: Int
    // Starting at -1 makes the first chunk always report, even when it rounds to 0.
    var lastPercent = -1
    val buffer = ByteArray(8 * 1024)
    var percent = 0
    // Both streams close through use, including when cancellation throws.
    writer.use { _ -> reader.use {
        while (true) {
            if (it.read(buffer).also { read = it } == -1) break
            writer.write(buffer, 0, read)
            if(FolderOpenScreen.isForeground) throw CancellationException()
            size += read
            // For example, 4096 bytes of 10000 gives 40.96, which truncates to 40.
            percent = (size * 100.0f / fullSize).toInt()
            if (lastPercent != percent) {
                lastPercent = percent
                withContext(Dispatchers.Main) {
                    callback(percent)
                }
            }
        }
    } }
}
