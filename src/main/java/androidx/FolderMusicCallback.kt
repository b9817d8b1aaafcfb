package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's callback of the music list (kind 17): a click plays the track in another app;
 * a change of selection mode switches the screen's bars.
 */
class FolderMusicCallback(private val screen: FolderOpenScreen, private val kind: Int) : FilesCallback {
    override fun onItemClick(file: Files) = FileOpener.openWith(screen, file, "audio/*")

    /**
     * The screen's bars follow the selection mode.
     */
    override fun onSelectionChanged(selectionMode: Boolean) = FolderOpenScreen.updateSelectionMode(screen, selectionMode)
}
