package androidx

import calc.gallery.lock.customclasses.FolderModel

/** What a long press on a user album asks of its section. */
interface FolderActionListener {
    fun onFolderLongClick(folderModel: FolderModel)
}
