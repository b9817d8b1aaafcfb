package androidx

import calc.gallery.lock.customclasses.FolderModel

/** Told the album that the move sheet's user chose. */
fun interface MoveTargetListener {
    /**
     * Called before the sheet is dismissed.
     */
    fun onAlbumChosen(folder: FolderModel)
}
