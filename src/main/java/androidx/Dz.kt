package androidx

import calc.gallery.lock.screens.FolderOpenScreen

/**
 * Cancel of FolderOpenScreen's import dialog (kind 9; its save dialog's Ny is this class too),
 * ViewAllScreen's (kind 14) or MovieWatchScreen's Save as (kind 22): asks the running copy to stop.
 */
class Dz(private val kind: Int) : VU {
    override fun invoke() {
        FolderOpenScreen.isForeground = true
    }
}
