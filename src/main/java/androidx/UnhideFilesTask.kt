package androidx

import android.content.Intent

import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.screens.MovieWatchScreen
import calc.gallery.lock.view.LoadingProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * MovieWatchScreen's Save as (FolderChoiceActions kind 20): unhides the playing video to the chosen place with a
 * progress dialog, then closes the screen when it was unhidden (state).
 */
internal suspend fun UnhideFilesTask(
    state: Ref.BooleanRef,
    lockedFolderList: ExportFolderModel,
    locked: Files,
    unhidden: Files,
    viewAllScreen: MovieWatchScreen
) {
    val context = viewAllScreen.context
    viewAllScreen.progressDialog = LoadingProgressDialog(context)
    val messageText = viewAllScreen.resources.getString(R.string.unhiding)
    viewAllScreen.progressDialog!!.setMessage(messageText)
    viewAllScreen.progressDialog?.show()
    viewAllScreen.progressDialog?.onCancel = CancelCopyAction(22)

    // File work runs on the IO dispatcher while the progress dialog stays up.
    withContext(Dispatchers.IO) {
        UnhideWorker(state, lockedFolderList, locked, unhidden, viewAllScreen)
    }
    val refreshContext = viewAllScreen.context
    // A failed refresh broadcast is ignored so the dialog is still dismissed.
    try {
        val intent = Intent()
        intent.action = "refresh_files"
        refreshContext.sendBroadcast(intent)
    } catch (e: Exception) {
    }
    viewAllScreen.progressDialog?.dismiss()
    // The screen closes only when the state value is true; otherwise the folder screen is marked
    // as not in the foreground.
    if (state.element) {
        viewAllScreen.finish()
    } else FolderOpenScreen.isForeground = false
}

/** Copies the video out of the vault to the place and takes it and its row out; state tells whether it was. */
private fun UnhideWorker(
    state: Ref.BooleanRef,
    place: ExportFolderModel,
    locked: Files,
    unhidden: Files,
    screen: MovieWatchScreen
) {
    FolderOpenScreen.isForeground = false
    val itemCount = Ref.IntRef()
    arrayListOf(locked).unhideFilesInBackground(null, itemCount, place, screen, arrayListOf(unhidden))
    state.element = itemCount.element > 0
}
