package calc.gallery.lock.sections;

import android.content.SharedPreferences;

import androidx.AB;
import androidx.Wr;
import androidx.nT;
import androidx.u00;

/**
 * Holds the section and the preference listener so that e can remove that same listener later.
 */
public final class MediaSection$foldersAdapterSetup$1 implements Wr {
    public final u00 section;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public MediaSection$foldersAdapterSetup$1(u00 section, AB listener) {
        this.section = section;
        this.listener = listener;
    }

    @Override
    public final void a(nT owner) {
    }

    @Override
    public final void b(nT owner) {
    }

    @Override
    public final void c(nT owner) {
    }

    @Override
    public final void d(nT owner) {
    }

    @Override
    public final void e(nT owner) {
        // Removal matches the exact listener object. Passing a newly built listener here would
        // leave the first one registered.
        this.section.preferences().prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }


    @Override
    public final void f(nT owner) {
    }
}
