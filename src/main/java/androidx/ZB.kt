package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/** Runs again once storage access is there; kind 1: FolderOpenScreen's unhide of the files. */
class ZB(private val kind: Int, private val screen: Any, private val files: ArrayList<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (screen as FolderOpenScreen).exportFiles(files as ArrayList<Files>)
}
