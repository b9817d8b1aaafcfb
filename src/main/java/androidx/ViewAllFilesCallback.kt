package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.ViewAllScreen

/**
 * ViewAllScreen's callback of the files list (kind 0) and the video grid (kind 1): a click opens
 * the file in another app, or the video in the player with all the videos listed; a change of
 * selection mode switches the screen's bars.
 */
class ViewAllFilesCallback(private val screen: ViewAllScreen, private val kind: Int) : FilesCallback {
    override fun onItemClick(file: Files) = if (kind == 1) {
        FileOpener.openVideo(screen, file, screen.videosAdapter.files, screen.isFromDecoy, false)
    } else {
        FileOpener.openWith(screen, file, null)
    }

    override fun onSelectionChanged(selectionMode: Boolean) = ViewAllScreen.setSelectionMode(screen, selectionMode)
}
