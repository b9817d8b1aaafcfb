package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.screens.ViewAllScreen

/** Runs again once storage access is there; kind 1: FolderOpenScreen's unhide of the files, kind 7: ViewAllScreen's restore. */
class StorageGrantedAction(private val kind: Int, private val screen: Any, private val files: ArrayList<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = if (kind == 7) (screen as ViewAllScreen).restoreFiles(files as ArrayList<Files>)
    else (screen as FolderOpenScreen).exportFiles(files as ArrayList<Files>)
}
