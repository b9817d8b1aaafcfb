// Stand-in for play-services-auth's signed-in account, which is not in the build: it holds only
// the e-mail address a test gives it.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
