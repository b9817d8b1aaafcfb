package androidx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import calc.gallery.lock.R

/** The recovery-options sheet (layout bottomalert_recovery_option); the settings section makes it. */
class BottomalertRecoveryOptionBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            BottomalertRecoveryOptionBinding(inflater.inflate(R.layout.bottomalert_recovery_option, parent, attach))
    }
}
