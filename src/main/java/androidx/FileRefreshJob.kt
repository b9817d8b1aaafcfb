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
 * The view model's import: hides the files (paths, or content: URIs) into the folder as
 * rows of the type (in the decoy vault when isFromDecoy), telling the presenter's importListener when
 * it starts, its progress and how many files were hidden.
 */
suspend fun importIntoFolder(
    presenter: ImportViewModel,
    ctx: Context,
    isFromDecoy: Boolean,
    selectedFiles: ArrayList<String>,
    folder: String,
    type: Int
) {

    val callback = presenter.importListener

    callback?.onImportStarted()

    FolderOpenScreen.isForeground = false

    val counter = Ref.IntRef()

    val job = ItemAddCoroutine(type, ctx, counter, presenter, folder, selectedFiles, isFromDecoy)

    // withContext suspends until the block finishes, so the counter is final before sync,
    // broadcast and completion run.
    withContext(Dispatchers.IO) { job.invoke(this) }


    // The decoy vault's files are never backed up.
    if (SharePreferenceUtils.instance.isCloudBackupEnabled() && !isFromDecoy){
        CloudSyncDialog.sync(ctx)
    }

    // A failed broadcast is swallowed so that the completion is still delivered.
    try {
        val intent = Intent()
        intent.action = "refresh_files"
        ctx.sendBroadcast(intent)
    } catch (_ : Exception){}

    // The listener is read again, as it may have changed while the files were processed
    presenter.importListener?.onImportFinished(counter.element)
}
