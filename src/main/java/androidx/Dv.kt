package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's callback of the music list (kind 17): a change of selection mode switches
 * the screen's bars. Playing a track waits for the player, which is not in the build.
 */
class Dv(private val screen: FolderOpenScreen, private val kind: Int) : FilesCallback {
    override fun onFilesLoaded(files: Files) {
    }

    override fun onLoadingChanged(loading: Boolean) = FolderOpenScreen.updateSelectionMode(screen, loading)
}
