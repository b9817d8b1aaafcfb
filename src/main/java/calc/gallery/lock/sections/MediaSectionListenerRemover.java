/*
 * Unregisters a SharedPreferences change listener when the observed owner is destroyed, reaching
 * the preferences through the media section fragment. It must be built with the very listener
 * instance that was registered, because unregistering removes that object and no other.
 */
package calc.gallery.lock.sections;

import android.content.SharedPreferences;

import androidx.AlbumPreferenceListener;
import androidx.MediaSectionFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the section and the preference listener so that onDestroy can remove that same listener later.
 */
public final class MediaSectionListenerRemover implements DefaultLifecycleObserver {
    public final MediaSectionFragment section;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public MediaSectionListenerRemover(MediaSectionFragment section, AlbumPreferenceListener listener) {
        this.section = section;
        this.listener = listener;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The preferences are looked up through the section when onDestroy runs, not captured when
        // this observer is built.
        this.section.preferences().prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
