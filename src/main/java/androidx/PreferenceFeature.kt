package androidx

import calc.gallery.lock.utils.SharePreferenceUtils

/** Features that a preference of the same name switches on; all are off until it is set. */
enum class PreferenceFeature {
    CLOUD_BACKUP;

    /**
     * Reads the preference keyed by the constant's name, and gives false when it is unset.
     */
    fun isEnabled(): Boolean = SharePreferenceUtils.instance.prefs.getBoolean(name, false)
}
