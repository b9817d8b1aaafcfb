/*
 * Moves hidden files back out of the vault from a FolderOpenScreen: unhideFiles shows a progress
 * dialog, runs unhideFilesInBackground on the IO dispatcher, then broadcasts a refresh, dismisses
 * the dialog and reports how many files came out. The shared flag FolderOpenScreen.isForeground
 * carries cancellation: it is cleared before copying, set by the dialog's cancel action, and
 * checked by the loop before each file.
 */
package androidx

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import androidx.lifecycle.lifecycleScope
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.view.LoadingProgressDialog
import calc.gallery.lock.view.OperationCompleteDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun unhideFiles(screen: FolderOpenScreen, files: ArrayList<*>, path: ExportFolderModel) {
    val context = screen
    val progressDialog = LoadingProgressDialog(context)
    screen.importDialog = progressDialog
    progressDialog.setMessage(screen.resources.getString(R.string.unhiding))
    screen.importDialog?.show()
    screen.importDialog?.onCancel = ProgressCancelAction {
        FolderOpenScreen.isForeground = true
    }
    val itemCount = Ref.IntRef()
    // Must be false before the loop starts, or the loop's first check returns at once and nothing
    // is unhidden.
    FolderOpenScreen.isForeground = false
    // withContext suspends until the loop ends, so itemCount is final when read below.
    withContext(Dispatchers.IO) {
        files.unhideFilesInBackground(
            null, itemCount = itemCount,
            path = path,
            fragment = screen,
            destFiles = files
        )
    }
    val refreshContext = screen
    try {
        refreshContext.sendBroadcast(Intent().setAction("refresh_files"))
    } catch (i: Exception) {
    }
    // Counts only successful files: with 5 selected and 2 failing, the message starts with "3".
    val count = itemCount.element
    val importDialog = screen.importDialog
    importDialog?.dismiss()
    val temp = OperationCompleteDialog(screen)
    temp.showMessage(
        "" + count + " " +
                screen.resources.getString(R.string.file_stored_public_dir)
    )
    FirebaseAnalytics.getInstance(screen).logEvent("RestoreSuccess", null)
    screen.lifecycleScope.launch {
        screen.delayedDialogShow(temp)
    }
}

/**
 * Copies each file out of the vault to the place (its own original folder for the original-path
 * entry), then takes it and its row out of the vault; counts the files unhidden into itemCount and
 * tells the screen (a CopyProgressListener) the progress. Stops when the user cancels; a file that cannot be copied stays.
 */
internal fun ArrayList<*>.unhideFilesInBackground(
    unused: Any?,
    itemCount: Ref.IntRef,
    path: ExportFolderModel,
    fragment: Activity,
    destFiles: ArrayList<*>
) {
    val toOriginal = path.folderName == fragment.getString(R.string.original_path)
    destFiles.forEachIndexed { index, item ->
        if (FolderOpenScreen.isForeground) return
        val file = item as Files
        try {
            val source = File(file.NEW_PATH, file.FILE_NAME!!)
            val target = File(if (toOriginal) file.PREVIOUS_PATH!! else path.folderPath, file.FILE_NAME!!)
            // copyTo without overwrite throws if the target already exists, so such a file is
            // caught below and left in the vault.
            source.copyTo(target)
            MediaScannerConnection.scanFile(fragment, arrayOf(target.path), null, null)
            FileDatabaseClient.getInstance().database.fileDao().deleteFile(file)
            source.delete()
            itemCount.element++
        } catch (e: Exception) {
        }
        fragment.runOnUiThread {
            (fragment as CopyProgressListener).onCopyProgress((index + 1) * 100 / size)
            // The cast on the line above smart-casts fragment, which is why this listener call
            // compiles.
            fragment.onCopyCountChanged("${index + 1}/$size")
        }
    }
}
