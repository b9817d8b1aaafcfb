package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's photo grid callback (kind 22): a change of selection mode switches the
 * screen's bars. Opening a photo waits for the photo viewer, which is not in the build.
 */
class ke0(private val screen: FolderOpenScreen, private val kind: Int) : ImagesCallback {
    override fun onItemClick(file: Files) {
    }

    override fun onSelectionChanged(selectionMode: Boolean) = FolderOpenScreen.updateSelectionMode(screen, selectionMode)
}
