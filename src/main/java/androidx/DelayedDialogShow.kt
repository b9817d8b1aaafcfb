package androidx

import android.app.Dialog
import androidx.lifecycle.Lifecycle

import calc.gallery.lock.screens.FolderOpenScreen

import kotlinx.coroutines.delay

// Shows the dialog after a short delay unless the screen has been destroyed meanwhile
suspend fun FolderOpenScreen.delayedDialogShow(dialog: Dialog) {
    // If the calling coroutine is cancelled during this wait, the dialog is never shown.
    delay(200L)
    if(lifecycle.currentState != Lifecycle.State.DESTROYED) dialog.show()
}
