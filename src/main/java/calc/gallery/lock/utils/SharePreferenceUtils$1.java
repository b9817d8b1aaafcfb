package calc.gallery.lock.utils;

import android.content.SharedPreferences;

import androidx.Wr;
import androidx.nT;
import androidx.vf0;

/**
 * Holds the prefs holder and listener so e can remove that same listener instance.
 */
class SharePreferenceUtils$1 implements Wr {
    public final SharePreferenceUtils prefsHolder;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public SharePreferenceUtils$1(SharePreferenceUtils sharedPrefsHolder, vf0 listener) {
        this.prefsHolder = sharedPrefsHolder;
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
        // Removal matches the exact listener object, so a newly built listener here would leave
        // the first one registered.
        this.prefsHolder.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }


    @Override
    public final void f(nT owner) {
    }
}
