// Stand-in for Firebase Remote Config, which the registry here does not serve. No values are
// fetched, so every key has Remote Config's static default (0 for a long).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        return 0L;
    }
}
