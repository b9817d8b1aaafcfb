package androidx

import android.content.Context
import android.content.Intent
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.utils.SharePreferenceUtils
import calc.gallery.lock.view.CloudSyncDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's import: hides the files (paths, or content: URIs) into the folder destDir as
 * rows of the type (in the decoy vault when isFromDecoy), telling the presenter's listener b when
 * it starts, its progress and how many files were hidden.
 */
suspend fun refreshFiles(
    presenter: NM0,
    ctx: Context,
    isFromDecoy: Boolean,
    selectedFiles: ArrayList<String>,
    lockPass: String,
    mode: Int
) {

    val callback = presenter.b

    callback?.a()

    FolderOpenScreen.isForeground = false

    val counter = Ref.IntRef()

    val dispatcher = Dispatchers.IO

    val job = ItemAddCoroutine(mode, ctx, counter, presenter, lockPass, selectedFiles, isFromDecoy)

    // withContext suspends until the block finishes, so the counter is final before sync,
    // broadcast and completion run.
    withContext(dispatcher) { job.invoke(this) }


    // The decoy vault's files are never backed up.
    if (SharePreferenceUtils.instance.isCloudBackupEnabled() && !isFromDecoy){
        CloudSyncDialog.sync(ctx)
    }

    // A failed broadcast is swallowed so that the completion is still delivered.
    try {
        val i = Intent()
        i.action = "refresh_files"
        ctx.sendBroadcast(i)
    } catch (_ : Exception){}

    // The listener is read again, as it may have changed while the files were processed
    presenter.b?.O(counter.element)
}
