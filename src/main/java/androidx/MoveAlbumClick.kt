package androidx

import calc.gallery.lock.customclasses.FolderModel
import calc.gallery.lock.view.MoveDialog

/** The move sheet's album click: the sheet's listener gets the album, then the sheet closes. */
class MoveAlbumClick(private val dialog: MoveDialog) : (FolderModel) -> Unit {
    override fun invoke(folder: FolderModel) {
        // The listener is told first and the sheet is dismissed after. With no listener, the sheet
        // just closes.
        dialog.moveListener?.onAlbumChosen(folder)
        dialog.dismiss()
    }
}
