/*
 * Accepts an activity result and does nothing with it, so a launcher can start a screen whose
 * outcome no code reads.
 */
package androidx;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** A result nothing reads (kind 19: FolderOpenScreen's resultLauncher). */
public final class IgnoredResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public IgnoredResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
