// Stand-in for play-services-auth's sign-in options: the stand-in sign-in (GoogleSignIn.java)
// asks for nothing beyond the account, so the options hold nothing.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        /**
         * Scopes are dropped; the real builder keeps them.
         */
        public Builder requestScopes(Scope scope, Scope... scopes) {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
