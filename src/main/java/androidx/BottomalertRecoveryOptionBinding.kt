/*
 * Wraps the inflated sheet. The constructor looks up each control by id once, and the !! makes a
 * layout that lacks one of these ids fail at construction instead of on later use.
 */
package androidx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import calc.gallery.lock.R

/** The recovery-options sheet (layout bottomalert_recovery_option); the settings section makes it. */
class BottomalertRecoveryOptionBinding(val root: View) {
    val llRecoveryEmail: View = root.findViewById(R.id.llRecoveryEmail)!!
    val tvRecoveryEmail: TextView = root.findViewById(R.id.tvRecoveryEmail)!!
    val etQuestion: EditText = root.findViewById(R.id.etQuestion)!!
    val etAnswer: EditText = root.findViewById(R.id.etAnswer)!!
    val btSaveQuestion: Button = root.findViewById(R.id.btSaveQuestion)!!
    val cbFingerprintRecovery: CheckBox = root.findViewById(R.id.cbFingerprintRecovery)!!

    companion object {
        /**
         * attach follows LayoutInflater.inflate: true adds the view to parent and returns parent
         * itself, so the lookups search the parent. false leaves the view detached, for a dialog
         * to show.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            BottomalertRecoveryOptionBinding(inflater.inflate(R.layout.bottomalert_recovery_option, parent, attach))
    }
}
