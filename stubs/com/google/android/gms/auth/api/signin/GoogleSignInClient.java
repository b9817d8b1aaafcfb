// Stand-in for play-services-auth's sign-in client (see GoogleSignIn.java): its sign-in intent
// opens the stand-in's SignInActivity; signing out forgets the account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }

    public Task<Void> signOut() {
        GoogleSignIn.signOut(context);
        // Already done, unlike the real asynchronous task.
        return Tasks.forResult(null);
    }
}
