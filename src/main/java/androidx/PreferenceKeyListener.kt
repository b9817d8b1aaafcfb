package androidx

import android.content.SharedPreferences

/** A preference listener that hands on a change of one of the keys it watches. */
class PreferenceKeyListener(private val keys: Array<String>, private val onChange: (String) -> Unit) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The null key that clearing the preferences sends never matches, so the !! is never
        // reached with null.
        if (key in keys) onChange(key!!)
    }
}
