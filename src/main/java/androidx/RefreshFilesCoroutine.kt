/*
 * Refreshes a folder's files: tells the main view, runs RefreshBlock on the IO dispatcher with a
 * CounterHolder, updates the folder if the context is usable and the back button did not trigger
 * it, broadcasts "refresh_files", then reports the counter value.
 */
package androidx

import android.content.Context
import android.content.Intent
import calc.gallery.lock.screens.FolderOpenScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshFiles(
    controller: FolderController,
    ctx: Context,
    isBackButonTrigerred: Boolean,
    folder: Folder,
    files: ArrayList<Any>,
    currentPath: String,
    currentFolderId: Int
) {
    controller.mainView?.onRefreshStarted()
    FolderOpenScreen.isForeground = false
    val counterHolder = CounterHolder()
    withContext(Dispatchers.IO) {
        RefreshBlock(currentFolderId, ctx, counterHolder, controller, currentPath, files, isBackButonTrigerred)
    }
    if (ContextUtils.isUsable(ctx) && !isBackButonTrigerred) {
        FolderUtils.updateFolder(true, ctx, folder)
    }
    // A failing broadcast is swallowed so onRefreshFinished still runs.
    try {
        ctx.sendBroadcast(Intent().apply { action = "refresh_files" })
    } catch (e: Exception) {
        // ignore
    }
    controller.mainView?.onRefreshFinished(counterHolder.value)
}
