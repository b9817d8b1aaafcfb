package androidx

import android.content.Context
import androidx.appcompat.app.AlertDialog
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel

/**
 * The "unhide to" chooser: the places a coroutine puts in with setItems, titled with the file's
 * name when one file is chosen; the chosen place goes to onChosen.
 */
class UnhideDestinationDialog(private val context: Context, private val fileName: String?) {
    @JvmField
    var onChosen: ((ExportFolderModel) -> Unit)? = null
    private var items: List<ExportFolderModel> = emptyList()

    fun setItems(items: List<*>) {
        this.items = items.map { it as ExportFolderModel }
    }

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.unhide_to, fileName ?: context.getString(R.string.selected_files)))
            .setItems(items.map { it.folderName }.toTypedArray()) { _, which -> onChosen?.invoke(items[which]) }
            .show()
    }
}
