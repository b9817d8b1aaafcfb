package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's callback of the files list (kind 0) and the video grid (kind 1): a change of
 * selection mode switches the screen's bars. Opening an item waits for the player and viewers,
 * which are not in the build.
 */
class NL(private val screen: FolderOpenScreen, private val kind: Int) : FilesCallback {
    override fun onFilesLoaded(files: Files) {
    }

    override fun onLoadingChanged(loading: Boolean) = FolderOpenScreen.updateSelectionMode(screen, loading)
}
