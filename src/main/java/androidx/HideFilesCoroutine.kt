package androidx

import android.content.Context
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hideFiles(
    folderId: Int,
    context: Context,
    counter: CounterHolder,
    options: HideOptions,
    destDir: String,
    files: ArrayList<File>,
    isEncrypted: Boolean
) {
    val dao = FileDatabaseClient.getInstance().database.fileDao()
    for (srcFile in files) {
        withContext(
            Dispatchers.Main,
            HideProgressCoroutine(options, counter, files, null) as suspend CoroutineScope.() -> Any?
        )
        val name = AppLanguages.getFileName(srcFile.path)
        var finalName: String = name
        // A name already stored gets a timestamp so it stays unique
        if (dao.existsByName(name)) {
            val base = FileNameUtils.getBaseName(name)
            val ext = FileNameUtils.getExtension(name)
            finalName = "${base}_${System.currentTimeMillis()}.$ext"
        }
        val destFile = File(destDir, finalName)
        try {
            AppLanguages.copyFile(srcFile.path, destFile, options.listener)
        } catch (e: Exception) {
            e.printStackTrace()
            if (destFile.exists()) destFile.delete()
            FolderOpenScreen.isForeground = false
            return
        }
        AppLanguages.deleteOriginal(context, srcFile)
        val originalFolder = if (AppLanguages.needsDefaultFolder(srcFile.path)) {
            AppLanguages.getDefaultFolder(context)
        } else srcFile.parent
        val entity = Files(
            finalName,
            originalFolder,
            destFile.parent,
            folderId,
            "-1",
            isEncrypted,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            0,
            false,
            0L
        )
        dao.insert(entity)
        // A raised flag stops the loop and is cleared
        if (FolderOpenScreen.isForeground) {
            FolderOpenScreen.isForeground = false
            return
        }
        counter.count++
    }
}
