// Stand-in for Google sign-in (play-services-auth), which is not in the build: there is no
// account unless a test's own call sets one.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private static GoogleSignInAccount lastSignedInAccount;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    /** For tests only: the account getLastSignedInAccount answers from now on (null: none). */
    public static void setLastSignedInAccountForTest(GoogleSignInAccount account) {
        lastSignedInAccount = account;
    }
}
