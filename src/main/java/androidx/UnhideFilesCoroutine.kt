package androidx

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.screens.FolderOpenScreen
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun unhideFiles(screen: FolderOpenScreen, files: ArrayList<*>, path: ExportFolderModel) {
    val context = screen.requireContext()
    val progressDialog = ProgressDialog2(context)
    screen.importDialog = progressDialog
    (progressDialog.binding().messageView as MaterialTextView).text = screen.resources.getString(R.string.unhiding)
    screen.importDialog?.show()
    screen.importDialog?.onCancel = DialogCancelListener{
        FolderOpenScreen.isForeground = true
    }
    val itemCount = CounterHolder()
    // Cleared before the work starts; cancelling the dialog sets it back to true, so the flag
    // tracks whether the user abandoned the wait.
    FolderOpenScreen.isForeground = false
    // The file work runs on the IO dispatcher so the shown dialog stays responsive; this function
    // resumes on the caller's context afterwards.
    withContext(Dispatchers.IO) {
        files.unhideFilesInBackground(
            null, itemCount = itemCount,
            path = path,
            fragment = screen,
            destFiles = files
        )
    }
    val refreshContext = screen.requireContext()
    try {
        // Failure to broadcast the refresh is ignored so the result dialog and analytics event
        // still follow.
        refreshContext.sendBroadcast(Intent().setAction("refresh_files"))
    } catch (i: Exception) {
    }
    screen.requireContext()
    val count = itemCount.count
    val importDialog = screen.importDialog
    importDialog?.dismiss()
    val temp = Dialog2(screen.requireContext())
    temp.setMessage(
        "" + count + " " +
                screen.resources.getString(R.string.file_stored_public_dir)
    )
    FirebaseAnalytics.getInstance(screen.requireContext()).logEvent("RestoreSuccess", null)
    screen.lifecycleScope.launch {
        HideFilesCoroutines.delayExt(screen, temp)
    }
}
