package androidx

import android.content.Context
import calc.gallery.lock.customclasses.FolderModel
import kotlinx.coroutines.withContext

class FolderDeleteCoroutine(
    private val context: Context,
    private val folderDeleter: RenamePresenter,
    private val folderModel: FolderModel
) {
    suspend fun run() {
        val progressDialog = LoadingDialog(context)
        progressDialog.show()
        withContext(wB.b) {
            folderDeleter.deleteFolder(context, folderDeleter, folderModel)
        }
        progressDialog.dismiss()
        folderDeleter.onFolderDeleted()
    }
}
