package androidx

import android.content.Intent

import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.screens.MovieWatchScreen

import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UnhideFilesTask(
    state: ExportState,
    lockedFolderList: ExportFolderModel,
    locked: Files,
    unhidden: Files,
    viewAllScreen: MovieWatchScreen
) {
    val context = viewAllScreen.hostContext
    viewAllScreen.brightnessBinding = ProgressDialog2(context)
    val messageText = viewAllScreen.resources.getString(R.string.unhiding)
    (viewAllScreen.brightnessBinding!!.binding().messageView as MaterialTextView).text = messageText
    viewAllScreen.brightnessBinding?.show()
    viewAllScreen.brightnessBinding?.clickHandler = ClickHandler(22)

    // File work runs on the IO dispatcher while the progress dialog stays up.
    withContext(Dispatchers.IO) {
        UnhideWorker(state, lockedFolderList, locked, unhidden, viewAllScreen)
    }
    val refreshContext = viewAllScreen.hostContext
    // A failed refresh broadcast is ignored so the dialog is still dismissed.
    try {
        val intent = Intent()
        intent.action = "refresh_files"
        refreshContext.sendBroadcast(intent)
    } catch (e: Exception) {
    }
    viewAllScreen.hostContext
    viewAllScreen.brightnessBinding?.dismiss()
    // The screen closes only when the state value is true; otherwise the folder screen is marked
    // as not in the foreground.
    if (state.value) {
        viewAllScreen.finish()
    } else FolderOpenScreen.isForeground = false
}
