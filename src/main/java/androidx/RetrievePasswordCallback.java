/*
 * Reacts to a biometric prompt's outcome. Only success is overridden: it calls
 * ForgotPassResultCallback.setNewPin with the screen. Errors and failed attempts keep the empty
 * defaults of BiometricPrompt.AuthenticationCallback.
 */
package androidx;

import androidx.biometric.BiometricPrompt;

import calc.gallery.lock.recovery.RetrievePasswordScreen;

/** Biometric outcomes; kind 0: RetrievePasswordScreen's fingerprint card: a match sets a new PIN. */
public final class RetrievePasswordCallback extends BiometricPrompt.AuthenticationCallback {
    public final RetrievePasswordScreen activity;
    public final RetrievePasswordScreen screen;
    public final int kind;

    public RetrievePasswordCallback(RetrievePasswordScreen activity, RetrievePasswordScreen screen, int kind) {
        this.activity = activity;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The result is not inspected; any successful authentication is enough.
        ForgotPassResultCallback.setNewPin(screen);
    }
}
