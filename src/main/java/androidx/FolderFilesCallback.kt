package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's callback of the files list (kind 0) and the video grid (kind 1): a click opens
 * the file in another app, or the video in the player with the album's videos; a change of
 * selection mode switches the screen's bars.
 */
class FolderFilesCallback(private val screen: FolderOpenScreen, private val kind: Int) : FilesCallback {
    /**
     * A video opens with the grid's whole list, so the player can step through the album.
     */
    override fun onItemClick(file: Files) = if (kind == 1) {
        FileOpener.openVideo(
            screen, file, screen.videosAdapter.files, screen.intent.getBooleanExtra("isFromDecoy", false), false
        )
    } else {
        // No MIME type is given here, unlike the music list.
        FileOpener.openWith(screen, file, null)
    }

    override fun onSelectionChanged(selectionMode: Boolean) = FolderOpenScreen.updateSelectionMode(screen, selectionMode)
}
