package calc.gallery.lock.utils;

import android.content.SharedPreferences;

import androidx.LifecycleCallbacks;
import androidx.LifecycleOwnerHandle;
import androidx.PreferenceKeyListener;

/**
 * Holds the prefs holder and listener so onDestroyed can remove that same listener instance.
 */
class PreferenceListenerRemover implements LifecycleCallbacks {
    public final SharePreferenceUtils prefsHolder;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceListenerRemover(SharePreferenceUtils sharedPrefsHolder, PreferenceKeyListener listener) {
        this.prefsHolder = sharedPrefsHolder;
        this.listener = listener;
    }

    @Override
    public final void onCreated(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void onStarted(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void onStopped(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void onPaused(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void onDestroyed(LifecycleOwnerHandle owner) {
        // Removal matches the exact listener object, so a newly built listener here would leave
        // the first one registered.
        this.prefsHolder.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }


    @Override
    public final void onResumed(LifecycleOwnerHandle owner) {
    }
}
