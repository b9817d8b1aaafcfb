package androidx

import calc.gallery.lock.screens.FolderOpenScreen

/** Cancel of FolderOpenScreen's import dialog (kind 9): asks the running import to stop. */
class Dz(private val kind: Int) : VU {
    override fun invoke() {
        FolderOpenScreen.isForeground = true
    }
}
