package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's callback of the music list (kind 17): a click plays the track in another app;
 * a change of selection mode switches the screen's bars.
 */
class Dv(private val screen: FolderOpenScreen, private val kind: Int) : FilesCallback {
    override fun onFilesLoaded(files: Files) = FileOpener.openWith(screen, files, "audio/*")

    override fun onLoadingChanged(loading: Boolean) = FolderOpenScreen.updateSelectionMode(screen, loading)
}
