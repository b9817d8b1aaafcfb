/*
 * Looks up every view of the settings section by id when constructed and groups them into four
 * holder objects, all searching the same root. ViewCompat.requireViewById throws when an id is
 * absent, so a missing view fails at construction rather than on first use.
 */
package androidx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import calc.gallery.lock.R

/** The settings section's views (layout section_preferences), in its four groups. */
class PreferencesBinding(val root: View) {
    /**
     * Field initialisers run top to bottom after root is set, so each lookup searches the already
     * inflated tree.
     */
    val tvRecoveryHint: TextView = ViewCompat.requireViewById(root, R.id.tvRecoveryHint)
    val adLayout: FrameLayout = ViewCompat.requireViewById(root, R.id.adLayout)
    /**
     * The groups are only named sets. Each searches the whole root, so their ids must be distinct
     * across the layout, not just within a group.
     */
    val llSubPrivacy = Privacy(root)
    val llSubAppLock = AppLock(root)
    val llSubCustomise = Customise(root)
    val llSubOther = Other(root)

    class Privacy(root: View) {
        val llSetPasswordRecoveryOption: LinearLayout = ViewCompat.requireViewById(root, R.id.llSetPasswordRecoveryOption)
        val ivRecoverNotSet: ImageView = ViewCompat.requireViewById(root, R.id.ivRecoverNotSet)
        val llPasswordPrompt: LinearLayout = ViewCompat.requireViewById(root, R.id.llPasswordPrompt)
        // Shows the password prompt count, which PreferenceValueCallback writes into it.
        val tvPromptCount: TextView = ViewCompat.requireViewById(root, R.id.tvPromptCount)
        val llFakeIcon: LinearLayout = ViewCompat.requireViewById(root, R.id.llFakeIcon)
        val llCloudSync: LinearLayout = ViewCompat.requireViewById(root, R.id.llCloudSync)
        val llScreenshotProtection: LinearLayout = ViewCompat.requireViewById(root, R.id.llScreenshotProtection)
        val flScreenshotProtection: FrameLayout = ViewCompat.requireViewById(root, R.id.flScreenshotProtection)
        // Click kinds 2 and 3 call the section's toggleScreenshotProtection for this row.
        val tbScreenshotProtection: SwitchCompat = ViewCompat.requireViewById(root, R.id.tbScreenshotProtection)
        val llPlaceDownLock: LinearLayout = ViewCompat.requireViewById(root, R.id.llPlaceDownLock)
        val tbPlaceDownLock: SwitchCompat = ViewCompat.requireViewById(root, R.id.tbPlaceDownLock)
        val llEqualToUnlock: LinearLayout = ViewCompat.requireViewById(root, R.id.llEqualToUnlock)
        val flEqualToUnlock: FrameLayout = ViewCompat.requireViewById(root, R.id.flEqualToUnlock)
        // Flipped by PreferencesClickListener kinds 4 and 5, which then store its checked state as
        // needEqual.
        val tbEqualToUnlock: SwitchCompat = ViewCompat.requireViewById(root, R.id.tbEqualToUnlock)
        val llFingerPrintUnlock: LinearLayout = ViewCompat.requireViewById(root, R.id.llFingerPrintUnlock)
        val flFingerPrintUnlock: FrameLayout = ViewCompat.requireViewById(root, R.id.flFingerPrintUnlock)
        // Click kinds 19 and 20 call the section's toggleFingerprintUnlock.
        val tbFingerPrintUnlock: SwitchCompat = ViewCompat.requireViewById(root, R.id.tbFingerPrintUnlock)
        val llChangePassword: LinearLayout = ViewCompat.requireViewById(root, R.id.llChangePassword)
        val llFakePassword: LinearLayout = ViewCompat.requireViewById(root, R.id.llFakePassword)
    }

    class AppLock(root: View) {
        val llSetUnlockPattern: LinearLayout = ViewCompat.requireViewById(root, R.id.llSetUnlockPattern)
        val tvSetUnlockPattern: TextView = ViewCompat.requireViewById(root, R.id.tvSetUnlockPattern)
        val llReLockApps: LinearLayout = ViewCompat.requireViewById(root, R.id.llReLockApps)
        val tvImmediate: TextView = ViewCompat.requireViewById(root, R.id.tvImmediate)
        val llTempDisableAppLock: LinearLayout = ViewCompat.requireViewById(root, R.id.llTempDisableAppLock)
        val tvFreezeTime: TextView = ViewCompat.requireViewById(root, R.id.tvFreezeTime)
        val llIntruderPicture: LinearLayout = ViewCompat.requireViewById(root, R.id.llIntruderPicture)
    }

    class Customise(root: View) {
        val llFolderStyle: LinearLayout = ViewCompat.requireViewById(root, R.id.llFolderStyle)
        val llDarkMode: LinearLayout = ViewCompat.requireViewById(root, R.id.llDarkMode)
        /**
         * Refreshed with getThemeModeLabel after a dark-mode choice (click kind 9).
         */
        val tvbDarkValue: TextView = ViewCompat.requireViewById(root, R.id.tvbDarkValue)
        val llAppTheme: LinearLayout = ViewCompat.requireViewById(root, R.id.llAppTheme)
        val ivAppTheme: ImageView = ViewCompat.requireViewById(root, R.id.ivAppTheme)
        val llFtp: LinearLayout = ViewCompat.requireViewById(root, R.id.llFtp)
    }

    class Other(root: View) {
        val llChangeLanguage: LinearLayout = ViewCompat.requireViewById(root, R.id.llChangeLanguage)
        val tvCurrentLanguage: TextView = ViewCompat.requireViewById(root, R.id.tvCurrentLanguage)
        val llRecycleBin: LinearLayout = ViewCompat.requireViewById(root, R.id.llRecycleBin)
        val llTroubleshoot: LinearLayout = ViewCompat.requireViewById(root, R.id.llTroubleshoot)
        val llShare: LinearLayout = ViewCompat.requireViewById(root, R.id.llShare)
        val llPrivacy: LinearLayout = ViewCompat.requireViewById(root, R.id.llPrivacy)
        /**
         * Hidden by click kind 17 once consent is revoked.
         */
        val llRevokeConsent: LinearLayout = ViewCompat.requireViewById(root, R.id.llRevokeConsent)
        val tvVersion: TextView = ViewCompat.requireViewById(root, R.id.tvVersion)
    }

    companion object {
        /**
         * When attach is true, LayoutInflater returns parent rather than the layout's own root, so
         * root is then the parent and all lookups search it.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            PreferencesBinding(inflater.inflate(R.layout.section_preferences, parent, attach))
    }
}
