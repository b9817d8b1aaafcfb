/*
 * perform builds the prompt's title and Cancel text from string resources and starts
 * authentication at once. BiometricPrompt needs a negative button when device credentials are not
 * allowed, so Cancel must stay set.
 */
package androidx;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import calc.gallery.lock.R;

/** Asks for a fingerprint with the system's biometric prompt; the callback hears the outcome. */
public final class ActivityActions {
    public static void perform(FragmentActivity activity, BiometricPrompt.AuthenticationCallback callback) {
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.fingerprint))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build();
        // The main executor runs the callback on the UI thread, so its methods may touch views
        // directly.
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info);
    }
}
