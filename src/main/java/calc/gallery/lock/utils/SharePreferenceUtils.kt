package calc.gallery.lock.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.lifecycle.LifecycleOwner
import androidx.PreferenceKeyListener

/** The app's preferences: the PINs, the lock options and the display settings. */
class SharePreferenceUtils(context: Context) {
    /**
     * The file name is the package name plus "_preferences", the same file
     * PreferenceManager.getDefaultSharedPreferences opens, so settings stored through either are
     * the same values.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Place-down lock: the vault locks when the phone is laid face down. */
    fun isPlaceDownLockEnabled(): Boolean = prefs.getBoolean("placeDownLock", false)

    /** Screenshot protection: the screens set FLAG_SECURE. */
    fun isScreenshotProtectionEnabled(): Boolean = prefs.getBoolean("ScreenShotProtection", false)

    fun isFakePinEnabled(): Boolean = prefs.getBoolean("isFakePinEnabled", false)

    fun setFakePinEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("isFakePinEnabled", enabled).apply()
    }

    // Albums (FolderOpenScreen and its lists)

    /** Place-down lock, as the album screens read it. */
    fun isPlaceDownLockEnabledForAlbums(): Boolean = isPlaceDownLockEnabled()

    /** The album screens' sort mode: 1 newest first, 2 oldest first, 3 name Z-A, else name A-Z. */
    fun getSortMode(): Int = prefs.getInt("sortMode", 1)

    /** Whether the grids show file names (labelVisibility). */
    fun showFileNames(): Boolean = prefs.getBoolean("labelVisibility", true)


    companion object {
        /** The preferences of the running app. */
        @JvmStatic
        val instance: SharePreferenceUtils
            get() = SharePreferenceUtils(MainApplication.appContext())

        /** Password recovery: whether the device has a fingerprint sensor with a fingerprint enrolled. */
        @JvmStatic
        fun hasEnrolledFingerprint(context: Context): Boolean = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /** Drive backup: on or off, and the types it uploads (photos, videos, the rest). */
    fun isCloudBackupEnabled(): Boolean = prefs.getBoolean("cloudBackup", false)

    fun isUploadImagesEnabled(): Boolean = prefs.getBoolean("uploadImages", true)

    fun isUploadVideosEnabled(): Boolean = prefs.getBoolean("uploadVideos", true)

    fun isUploadDocumentsEnabled(): Boolean = prefs.getBoolean("uploadDocuments", true)

    // The settings section's members.
    /** The app theme colour: an index into the twelve finalThemeColor colours. */
    fun getThemeColorIndex(): Int = prefs.getInt("themeColorIndex", 0)

    /** The dark mode: 1 light, 2 auto (the default), any other value night. */
    fun getThemeMode(): Int = prefs.getInt("themeMode", 2)

    fun setPatternInit(init: Boolean) {
        prefs.edit().putBoolean("isPatternInit", init).apply()
    }

    /**
     * Unset gives an empty string, never null; the question and answer getters below keep null.
     */
    fun getRecoveryEmail(): String = prefs.getString("regEmail", null) ?: ""

    fun getRecoveryQuestion(): String? = prefs.getString("recovery_question", null)

    fun getRecoveryAnswer(): String? = prefs.getString("recovery_answer", null)

    // Files without rows (InsertOldFilesScreen and UpgradeDBWorker)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** The upgrade that gives the vault's files their rows has run. */
    fun markMigrationDone() = putBoolean("isMigrationDone", true)

    /** Hands each new value of key to callback while owner lives. */
    fun observeKey(owner: LifecycleOwner, key: String, callback: (Any?) -> Unit) {
        // prefs.all reads the stored value whatever its type; a removed key gives null.
        val listener = PreferenceKeyListener(arrayOf(key)) { callback(prefs.all[key]) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // SharedPreferences keeps no strong reference to its listeners; the lifecycle holds the
        // remover and the remover holds the listener, which keeps it alive until owner is
        // destroyed and then unregisters it.
        owner.lifecycle.addObserver(`PreferenceListenerRemover`(this, listener))
    }
}
