/*
 * Takes an activity result and, when it is RESULT_OK with an intent attached, copies the picked
 * account's name into the fragment's recovery-email input. A cancelled result or one without data
 * leaves the field as it was.
 */
package androidx;

import android.accounts.AccountManager;
import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Activity results; kind 21: RecoveryEmailFragment's account picker fills in the chosen address. */
public final class PromptCountListener implements ActivityResultCallback<ActivityResult> {
    public final RecoveryEmailFragment fragment;
    public final int kind;

    public PromptCountListener(RecoveryEmailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // getStringExtra gives null when the extra is missing, and setText(null) then shows an
            // empty field.
            fragment.binding.emailInput.setText(result.getData().getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
        }
    }
}
