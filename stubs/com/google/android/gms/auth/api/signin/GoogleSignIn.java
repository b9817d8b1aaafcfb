// Stand-in for Google sign-in (play-services-auth), which needs Google Play services: there is no
// account until the user signs in on the stand-in's own screen (SignInActivity, opened by the
// client's sign-in intent) or a test's own call sets one. The account is kept in the app's
// preferences until the client signs out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

public final class GoogleSignIn {
    private static GoogleSignInAccount lastSignedInAccount;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        if (lastSignedInAccount != null) {
            return lastSignedInAccount;
        }
        String email = store(context).getString("email", null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        // The options are ignored here, whereas the real client applies them.
        return new GoogleSignInClient(context);
    }

    /** For tests only: the account getLastSignedInAccount answers from now on (null: none). */
    public static void setLastSignedInAccountForTest(GoogleSignInAccount account) {
        lastSignedInAccount = account;
    }

    static void signIn(Context context, String email) {
        store(context).edit().putString("email", email).apply();
    }

    static void signOut(Context context) {
        store(context).edit().remove("email").apply();
    }

    private static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }
}
