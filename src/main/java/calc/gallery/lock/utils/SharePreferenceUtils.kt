package calc.gallery.lock.utils

import android.content.Context
import android.content.SharedPreferences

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

    /** The order of an album's files: 1 newest first, 2 oldest first, 3 name Z-A, else name A-Z. */
    fun g(): Int = prefs.getInt("sortMode", 1)

    companion object {
        /** The preferences of the running app. */
        @JvmStatic
        val b: SharePreferenceUtils
            get() = SharePreferenceUtils(MainApplication.appContext())
    }
}
