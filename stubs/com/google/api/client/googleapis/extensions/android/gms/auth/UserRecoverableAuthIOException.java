// Stand-in for google-api-client-android's "the user must sign in again" error, raised by the Drive
// replacement (Drive.java) when the credential's account is not the one signed in.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import java.io.IOException;

public class UserRecoverableAuthIOException extends IOException {
    /**
     * Unlike the real class, this one carries no recovery intent.
     */
    public UserRecoverableAuthIOException(String message) {
        super(message);
    }
}
