/*
 * Unregisters a SharedPreferences change listener in onDestroy, reaching the preferences through
 * the prefs field of a SharePreferenceUtils holder. The class is package-private, so only code in
 * calc.gallery.lock.utils can create it.
 */
package calc.gallery.lock.utils;

import android.content.SharedPreferences;

import androidx.PreferenceKeyListener;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the prefs holder and listener so onDestroy can remove that same listener instance.
 */
class PreferenceListenerRemover implements DefaultLifecycleObserver {
    public final SharePreferenceUtils prefsHolder;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceListenerRemover(SharePreferenceUtils sharedPrefsHolder, PreferenceKeyListener listener) {
        this.prefsHolder = sharedPrefsHolder;
        this.listener = listener;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // prefs is read when onDestroy runs, so it uses whatever preferences the holder has at
        // that moment.
        this.prefsHolder.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
