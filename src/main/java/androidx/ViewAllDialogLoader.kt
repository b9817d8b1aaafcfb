/*
 * Fills filteredList from fileList on the IO dispatcher, then hands it to the dialog and shows it
 * once that work is done.
 */
package androidx

import android.content.Context

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ViewAllDialogLoader(
    resultDialog: UnhideDestinationDialog,
    fileList: ArrayList<Any>,
    viewAllScreen: Context
) {
    val filteredList: ArrayList<Any> = arrayListOf()
    withContext(Dispatchers.IO) {
        ListLoader(filteredList, fileList, viewAllScreen)
    }
    resultDialog.setItems(filteredList)
    resultDialog.show()
}
