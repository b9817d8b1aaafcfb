/*
 * The sheet reuses the views and the preferences that the section fragment holds, and each control
 * writes its preference directly. Only the save button checks its input first.
 */
package calc.gallery.lock.view

import android.view.View
import android.view.ViewGroup
import androidx.PreferencesSectionFragment
import androidx.RecoveryEmailFragment
import androidx.ScreenUtils
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The settings' password recovery sheet, over the views the section inflated: the recovery email
 * (opens RecoveryEmailFragment over the screen), the security question with its answer, and
 * recovery by fingerprint where the device has one enrolled.
 */
class RecoveryOptionsDialog(section: PreferencesSectionFragment) : BottomSheetDialog(section.requireContext()) {
    init {
        // The binding outlives each sheet, so on a second opening its root still sits in the
        // previous sheet's container. It is detached first because a view can have only one
        // parent.
        val binding = section.recoveryOptionBinding
        val preferences = section.sharePreferenceUtils
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        setContentView(binding.root)
        // A blank stored email shows the not_set text instead.
        binding.tvRecoveryEmail.text = preferences.getRecoveryEmail().ifBlank { context.getString(R.string.not_set) }
        binding.llRecoveryEmail.setOnClickListener {
            dismiss()
            // The sheet is dismissed first, then the fragment is laid over the activity's content
            // view. The back stack entry lets Back remove it.
            section.parentFragmentManager.beginTransaction()
                .add(android.R.id.content, RecoveryEmailFragment()).addToBackStack(null).commit()
        }
        binding.etQuestion.setText(preferences.getRecoveryQuestion())
        binding.etAnswer.setText(preferences.getRecoveryAnswer())
        binding.btSaveQuestion.setOnClickListener {
            val question = binding.etQuestion.text.toString().trim()
            val answer = binding.etAnswer.text.toString().trim()
            // Trimming first makes a question or answer of only spaces count as empty, so nothing
            // is saved.
            if (question.isEmpty() || answer.isEmpty()) {
                ScreenUtils.toast(context, context.getString(R.string.enter_question_and_answer))
            } else {
                preferences.prefs.edit().putString("recovery_question", question).putString("recovery_answer", answer).apply()
                ScreenUtils.toast(context, context.getString(R.string.question_set))
                dismiss()
            }
        }
        // The reused checkbox may still carry the previous sheet's listener. Clearing it keeps the
        // isChecked set below from writing the preference again.
        binding.cbFingerprintRecovery.setOnCheckedChangeListener(null)
        // Hiding the box without an enrolled fingerprint leaves the stored flag as it was.
        binding.cbFingerprintRecovery.visibility = if (SharePreferenceUtils.hasEnrolledFingerprint(context)) View.VISIBLE else View.GONE
        binding.cbFingerprintRecovery.isChecked = preferences.prefs.getBoolean("isPasswordRecoveryFingerEnabled", false)
        binding.cbFingerprintRecovery.setOnCheckedChangeListener { _, checked ->
            preferences.prefs.edit().putBoolean("isPasswordRecoveryFingerEnabled", checked).apply()
        }
    }
}
