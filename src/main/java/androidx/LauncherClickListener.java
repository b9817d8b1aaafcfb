/*
 * Each click launches the system account chooser through the given launcher, and the picked
 * account comes back to that launcher's callback.
 */
package androidx;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

/** Clicks that launch for a result; kind 24: RecoveryEmailFragment's account picker (Google accounts). */
public final class LauncherClickListener implements View.OnClickListener {
    public final ActivityResultLauncher<Intent> launcher;
    public final int kind;

    public LauncherClickListener(ActivityResultLauncher<Intent> launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only accounts of type com.google are offered, with no account preselected and no other
        // filter or add-account option.
        launcher.launch(AccountManager.newChooseAccountIntent(null, null, new String[] {"com.google"}, null, null, null, null));
    }
}
