// Stand-in for google-api-client-android's OAuth credential: it names the account whose files the
// Drive replacement (com/google/api/services/drive/Drive.java) opens; no token is fetched.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.Collection;

public final class GoogleAccountCredential {
    private final Context context;
    private String accountName;

    private GoogleAccountCredential(Context context) {
        this.context = context;
    }

    /**
     * The scopes are ignored here, unlike the library, which keeps them to ask for the OAuth
     * token.
     */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context);
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        accountName = account == null ? null : account.name;
        return this;
    }

    public GoogleAccountCredential setBackOff(Object backOff) {
        return this;
    }

    public Context getContext() {
        return context;
    }

    public String getSelectedAccountName() {
        return accountName;
    }
}
