package androidx

import calc.gallery.lock.screens.FolderOpenScreen

/**
 * Cancel of FolderOpenScreen's import dialog (kind 9; its save dialog's CancelSaveAction is this class too),
 * ViewAllScreen's (kind 14) or MovieWatchScreen's Save as (kind 22): asks the running copy to stop.
 */
class CancelCopyAction(private val kind: Int) : ProgressCancelAction {
    override fun invoke() {
        // kind is ignored: every cancel sets the same FolderOpenScreen.isForeground flag.
        FolderOpenScreen.isForeground = true
    }
}
