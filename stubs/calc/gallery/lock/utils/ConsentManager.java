// Stand-in for the app's ads-consent helper, which wraps Google's consent SDK (User Messaging
// Platform): neither is in the tree or served by the registry here. No consent form can be shown,
// so consent is never gathered and no ads may be requested; revoking clears what a consent form
// would have stored (the IAB TCF keys of the default preferences).
package calc.gallery.lock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class ConsentManager {
    /** Whether ads may be requested. */
    public final boolean getAds = false;

    public void revoke(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("IABTCF_")) editor.remove(key);
        }
        editor.apply();
    }
}
