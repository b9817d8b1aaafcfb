/*
 * Converts between an identity-credential presentation session and the biometric prompt's crypto
 * object, wrapping in one direction and unwrapping in the other, without keeping any state.
 */
package androidx;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public abstract class BiometricCryptoUtils {
    public static BiometricPrompt.CryptoObject toCryptoObject(PresentationSession presentationSession) {
        return new BiometricPrompt.CryptoObject(presentationSession);
    }

    public static PresentationSession toPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }
}
