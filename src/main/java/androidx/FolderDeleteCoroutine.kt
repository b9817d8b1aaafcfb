/*
 * Shows a loading dialog, deletes the folder on the IO dispatcher, and then dismisses the dialog
 * and notifies the presenter.
 */
package androidx

import android.content.Context
import calc.gallery.lock.customclasses.FolderModel
import calc.gallery.lock.view.LoadingProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderDeleteCoroutine(
    private val context: Context,
    private val presenter: RenamePresenter,
    private val folderModel: FolderModel
) {
    suspend fun run() {
        val progressDialog = LoadingProgressDialog(context)
        progressDialog.show()
        // Only the deletion moves off the caller's context; the dialog calls and onFolderDeleted
        // stay on it.
        withContext(Dispatchers.IO) {
            presenter.deleteFolder(context, presenter, folderModel)
        }
        progressDialog.dismiss()
        presenter.onFolderDeleted()
    }
}
