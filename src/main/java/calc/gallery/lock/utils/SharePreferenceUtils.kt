package calc.gallery.lock.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.vf0

/** The app's preferences: the PINs, the lock options and the display settings. */
class SharePreferenceUtils(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Place-down lock: the vault locks when the phone is laid face down. */
    fun j(): Boolean = prefs.getBoolean("placeDownLock", false)

    /** Screenshot protection: the screens set FLAG_SECURE. */
    fun m(): Boolean = prefs.getBoolean("ScreenShotProtection", false)

    fun isFakePinEnabled(): Boolean = prefs.getBoolean("isFakePinEnabled", false)

    fun setFakePinEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("isFakePinEnabled", enabled).apply()
    }

    // Albums (FolderOpenScreen and its lists)

    /** Place-down lock, as the album screens read it. */
    fun a(): Boolean = j()

    /** The album screens' sort mode. */
    fun g(): Int = prefs.getInt("sortMode", 1)

    /** The theme: 1 light, 2 auto, anything else night (the grids pick their placeholders by it). */
    fun getThemeMode(): Int = prefs.getInt("themeMode", 0)

    /** Whether the grids show file names (labelVisibility). */
    fun showFileNames(): Boolean = prefs.getBoolean("labelVisibility", true)

    /** Calls callback with the key's new value whenever it changes, for as long as owner lives. */
    fun w(owner: LifecycleOwner, key: String, callback: (Any?) -> Unit) {
        val listener = vf0(key, callback)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        owner.lifecycle.addObserver(`SharePreferenceUtils$1`(this, listener))
    }

    companion object {
        /** The preferences of the running app. */
        @JvmStatic
        val b: SharePreferenceUtils
            get() = SharePreferenceUtils(MainApplication.appContext())
    }
}
