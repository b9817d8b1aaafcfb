package androidx

import android.content.Context
import android.content.Intent
import calc.gallery.lock.screens.FolderOpenScreen
import kotlinx.coroutines.withContext

suspend fun refreshFiles(
    presenter: Presenter,
    ctx: Context,
    skipSync: Boolean,
    folderObj: Folder,
    selectedFiles: ArrayList<Any>,
    lockPass: String,
    mode: Int
) {

    val callback = presenter.listener

    callback?.onStarted()

    FolderOpenScreen.isForeground = false

    val counter = CounterHolder()

    val dispatcher = wB.b

    val job = FileRefreshBlock(mode, ctx, null,counter,  presenter,  lockPass,  selectedFiles,  skipSync)

    // withContext suspends until the block finishes, so the counter is final before sync,
    // broadcast and completion run.
    withContext(dispatcher,job)


    // Sync runs only after processing, and only when the caller has not asked to skip it.
    if (ctx.isSyncEnabled() && !skipSync){
        syncFolder(true, ctx, folderObj)
    }

    // A failed broadcast is swallowed so that onCompleted is still delivered.
    try {
        val i = Intent()
        i.action = "refresh_files"
        ctx.sendBroadcast(i)
    } catch (_ : Exception){}

    // The listener is read again, as it may have changed while the files were processed
    presenter.listener?.onCompleted(counter.value)
}
