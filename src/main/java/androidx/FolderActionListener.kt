package androidx

import calc.gallery.lock.customclasses.FolderModel

/** What a click or a long press on an album asks of its section. */
interface FolderActionListener {
    /**
     * Called with the album bound to the clicked row.
     */
    fun onFolderClick(folderModel: FolderModel)

    fun onFolderLongClick(folderModel: FolderModel)
}
