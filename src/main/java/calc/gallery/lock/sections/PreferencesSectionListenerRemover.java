package calc.gallery.lock.sections;

import android.content.SharedPreferences;

import androidx.PreferencesSectionFragment;
import androidx.LifecycleCallbacks;
import androidx.LifecycleOwnerHandle;
import androidx.PreferenceKeyListener;

/**
 * Holds the section and the preference listener so that onDestroyed can remove that same listener later.
 */
public final class PreferencesSectionListenerRemover implements LifecycleCallbacks {
    public final PreferencesSectionFragment section;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferencesSectionListenerRemover(PreferencesSectionFragment section, PreferenceKeyListener listener) {
        this.section = section;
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
        // Removal matches the exact listener object. Passing a newly built listener here would
        // leave the first one registered.
        this.section.preferences().prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }


    @Override
    public final void onResumed(LifecycleOwnerHandle owner) {
    }
}
