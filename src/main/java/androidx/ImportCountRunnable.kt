package androidx

import calc.gallery.lock.screens.FolderOpenScreen

/** Kind 28: puts an import's count text on FolderOpenScreen's progress dialog (run on the main thread). */
class ImportCountRunnable(private val kind: Int, private val screen: Any, private val text: String) : Runnable {
    /**
     * screen must be a FolderOpenScreen, or the cast throws; the kind is never read.
     */
    override fun run() = (screen as FolderOpenScreen).onCopyCountChanged(text)
}
