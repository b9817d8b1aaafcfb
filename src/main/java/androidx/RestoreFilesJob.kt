/*
 * Restores the given files from the view-all screen. A loading dialog showing the unhiding text is
 * shown first. ExportFinishJob then runs on the IO dispatcher and reports the restored count.
 * Afterwards the dialog is dismissed, a completion dialog with the count appears, and a
 * RestoreSuccess analytics event is logged.
 */
package androidx

import android.os.Handler
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.ViewAllScreen
import calc.gallery.lock.view.LoadingProgressDialog
import calc.gallery.lock.view.OperationCompleteDialog
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreFilesJob(
    private val screen: ViewAllScreen,
    private val model: ExportFolderModel,
    private val files: ArrayList<*>
) {
    suspend fun run() {
        val importDialog = LoadingProgressDialog(screen.context)
        screen.importDialog = importDialog
        (importDialog.binding.tvMessage as MaterialTextView).text = screen.getString(R.string.unhiding)
        screen.importDialog?.show()

        // The cancel hook is given an empty block.
        screen.importDialog?.onCancel = ProgressCancelAction { }

        // ExportFinishJob writes the restored count into this ref, which is read once the IO block
        // returns.
        val restoredCount = Ref.IntRef()

        withContext(Dispatchers.IO) {
            // The cast is unchecked, so an element that is not Files fails only when it is used as
            // one.
            @Suppress("UNCHECKED_CAST")
            ExportFinishJob(screen, model, files as ArrayList<Files>, restoredCount).finish()
        }

        val totalFilesRestored = restoredCount.element
        screen.importDialog?.dismiss()
        val dialog = OperationCompleteDialog(screen.context)
        dialog.showMessage("$totalFilesRestored ${screen.getString(R.string.file_stored_public_dir)}")
        // Posted to the calling thread's looper, so the completion dialog appears 200 ms after the
        // loading dialog is dismissed.
        Handler().postDelayed({ dialog.show() }, 200L)
        FirebaseAnalytics.getInstance(screen.context).logEvent("RestoreSuccess", null)
    }
}
