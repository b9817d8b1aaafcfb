package androidx

import android.app.Activity
import android.app.Dialog

/** ViewAllScreen's result sheet of an import (kind 0) or a save (kind 1), posted 200 ms on: shown unless the screen is gone. */
class DelayedResultSheet(private val screen: Activity, private val dialog: Dialog, private val kind: Int) : Runnable {
    override fun run() {
        // Showing on a finishing or destroyed activity would throw BadTokenException.
        if (!screen.isFinishing && !screen.isDestroyed) dialog.show()
    }
}
