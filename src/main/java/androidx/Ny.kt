package androidx

import calc.gallery.lock.screens.FolderOpenScreen

/** Cancel of FolderOpenScreen's save dialog (kind 9): asks the running save to stop. */
class Ny(private val kind: Int) : VU {
    override fun invoke() {
        FolderOpenScreen.isForeground = true
    }
}
