package androidx

import android.content.SharedPreferences

/** Hands the new value of one preference key to callback each time that key changes. */
class vf0(private val key: String, private val callback: (Any?) -> Unit) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, changed: String?) {
        if (changed == key) callback(sharedPreferences.all[key])
    }
}
