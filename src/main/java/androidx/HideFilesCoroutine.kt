package androidx

import android.content.Context
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hides each file (a path, or a content: URI) into destDir: copies it with its progress, removes
 * the original and inserts its row of the type (in the decoy vault when isFakeLock),
 * counting it into counter; the view model's importListener is told the progress.
 */
suspend fun hideFiles(
    type: Int,
    context: Context,
    counter: Ref.IntRef,
    viewModel: ImportViewModel,
    destDir: String,
    files: ArrayList<String>,
    isFakeLock: Boolean
) {
    val dao = FileDatabaseClient.getInstance().database.fileDao()
    for (srcFile in files) {
        // Shows the 1-based position, e.g. "3/10" when two files were already counted.
        withContext(Dispatchers.Main) { viewModel.importListener?.onImportCountChanged("${counter.element + 1}/${files.size}") }
        val name = AppLanguages.getFileName(srcFile)
        var finalName: String = name
        // A name already stored gets a timestamp so it stays unique
        if (dao.existsByFileName(name)) {
            val base = File(name).nameWithoutExtension
            val ext = File(name).extension
            // For example, "photo.jpg" becomes "photo_<millis>.jpg", and "notes" becomes
            // "notes_<millis>" with no trailing dot.
            finalName = "${base}_${System.currentTimeMillis()}" + if (ext.isEmpty()) "" else ".$ext"
        }
        val destFile = File(destDir, finalName)
        try {
            progressFileCopy(srcFile, destFile.path) { viewModel.importListener?.onImportProgress(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            // A partial copy is removed so no orphan file stays in destDir.
            if (destFile.exists()) destFile.delete()
            // Only a cancel ends the loop; a file that fails to copy is skipped
            if (e !is CancellationException) continue
            FolderOpenScreen.isForeground = false
            return
        }
        // The original is deleted only after the copy succeeded; a failed copy leaves the source
        // and is neither stored nor counted.
        AppLanguages.deleteOriginal(context, srcFile)
        val originalFolder = if (AppLanguages.needsDefaultFolder(srcFile)) {
            AppLanguages.getDefaultFolder(context)
        } else File(srcFile).parent
        val entity = Files(
            finalName,
            originalFolder,
            destFile.parent,
            type,
            "-1",
            isFakeLock,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            0,
            false,
            0L
        )
        dao.insertFile(entity)
        // Counted only after the row is inserted.
        counter.element++
        // A raised flag stops the loop after this file and is cleared
        if (FolderOpenScreen.isForeground) {
            FolderOpenScreen.isForeground = false
            return
        }
    }
}
