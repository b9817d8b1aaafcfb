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

    companion object {
        /** The preferences of the running app. */
        @JvmStatic
        val b: SharePreferenceUtils
            get() = SharePreferenceUtils(MainApplication.appContext())
    }

    /** Drive backup: on or off, and the types it uploads (photos, videos, the rest). */
    fun l(): Boolean = prefs.getBoolean("cloudBackup", false)

    fun o(): Boolean = prefs.getBoolean("uploadImages", true)

    fun p(): Boolean = prefs.getBoolean("uploadVideos", true)

    fun n(): Boolean = prefs.getBoolean("uploadDocuments", true)
}
