/*
 * Handles the recovery-email screen's buttons. For kind 1 it checks the typed address, stores it
 * and confirms with a toast. Any click that gets past the check then leaves the screen by popping
 * the back stack.
 */
package androidx;

import android.util.Patterns;
import android.view.View;

import calc.gallery.lock.R;

/** RecoveryEmailFragment's clicks: 0 back, 1 OK (a well-formed address is saved as regEmail). */
public final class RecoveryEmailClickListener implements View.OnClickListener {
    public final RecoveryEmailFragment fragment;
    public final int kind;

    public RecoveryEmailClickListener(RecoveryEmailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            String email = String.valueOf(fragment.binding.emailInput.getText()).trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ScreenUtils.toast(fragment.requireContext(), fragment.getString(R.string.invalid_email));
                // Returning here keeps the screen open so the address can be corrected.
                return;
            }
            fragment.screenState.prefs.edit().putString("regEmail", email).apply();
            ScreenUtils.toast(fragment.requireContext(), fragment.getString(R.string.recovery_email_set));
        }
        // Kind 0 comes straight here, so back leaves without saving.
        fragment.getParentFragmentManager().popBackStack();
    }
}
