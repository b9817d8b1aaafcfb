package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's photo grid callback (kind 22): a click opens the photo in the viewer with the
 * album's photos; a change of selection mode switches the screen's bars.
 */
class FolderPhotosCallback(private val screen: FolderOpenScreen, private val kind: Int) : ImagesCallback {
    /**
     * A photo opens with the grid's whole list, so the viewer can swipe through the album.
     */
    override fun onItemClick(file: Files) = FileOpener.openPhoto(
        screen, file, screen.photosAdapter.files, screen.intent.getBooleanExtra("isFromDecoy", false), false
    )

    /**
     * The screen's bars follow the selection mode.
     */
    override fun onSelectionChanged(selectionMode: Boolean) = FolderOpenScreen.updateSelectionMode(screen, selectionMode)
}
