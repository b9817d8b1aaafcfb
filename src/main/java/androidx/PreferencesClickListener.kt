/*
 * Each click reads the hosting activity and the section's preferences, then does the action for
 * its kind: opening a screen, showing a chooser through section.choose, flipping a toggle or
 * writing a preference. Choosers pass the picked position to a callback that saves it. A kind with
 * no branch leaves the click doing nothing.
 */
package androidx

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import calc.gallery.lock.R
import calc.gallery.lock.screens.AlbumsTypeScreen
import calc.gallery.lock.screens.InsertOldFilesScreen
import calc.gallery.lock.screens.PinSetScreen
import calc.gallery.lock.screens.StrangerScreen
import calc.gallery.lock.screens.TrashScreen
import calc.gallery.lock.utils.MainApplication
import calc.gallery.lock.view.PatternHelper
import calc.gallery.lock.view.RecoveryOptionsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * The settings section's row clicks; the kind names the row: 0 password prompts, 1 recycle bin,
 * 2 and 3 screenshot protection, 4 and 5 "=" to unlock, 6 change password, 7 decoy password,
 * 9 dark mode, 10 theme colour, 11 intruder pictures, 13 folder style, 15 share, 17 revoke
 * consent, 18 privacy policy, 19 and 20 fingerprint unlock. 12 (fake icon) opens nothing in the
 * tree. Password recovery: 8 backup pattern, 16 recovery options.
 * 14 troubleshoot: InsertOldFilesScreen gives the albums' files without rows their rows.
 */
class PreferencesClickListener(private val section: PreferencesSectionFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = section.requireActivity()
        val prefs = section.sharePreferenceUtils.prefs
        when (kind) {
            0 -> {
                val counts = arrayOf("1", "2", "3", "4", "5")
                // Counts 1 to 5 sit at positions 0 to 4, so the saved count minus one preselects a
                // row (default 5 at position 4), and a pick at position 2 saves 3.
                section.choose(R.string.password_prompt, counts, prefs.getInt("promptCount", 5) - 1) {
                    prefs.edit().putInt("promptCount", it + 1).apply()
                }
            }
            // Passes the host's isFromDecoy flag, false when absent, on to TrashScreen.
            1 -> activity.startActivity(
                Intent(activity, TrashScreen::class.java).putExtra("isFromDecoy", activity.intent.getBooleanExtra("isFromDecoy", false))
            )
            // Both kinds only call the section's toggle; the switch state is handled there.
            2, 3 -> section.toggleScreenshotProtection()
            4, 5 -> {
                val toggle = section.binding.llSubPrivacy.tbEqualToUnlock
                // The switch flips first and its new state is then saved, so needEqual is written
                // with the state the row now shows.
                toggle.isChecked = !toggle.isChecked
                prefs.edit().putBoolean("needEqual", toggle.isChecked).apply()
            }
            6 -> activity.startActivity(
                Intent(activity, PinSetScreen::class.java).putExtra("verifyOldPin", true).putExtra("isFromSettings", true)
            )
            7 -> activity.startActivity(
                Intent(activity, PinSetScreen::class.java).putExtra("isDecoy", true).putExtra("isFromSettings", true)
            )
            9 -> {
                // The position is the saved mode: 0 night, 1 light, 2 auto.
                val modes = arrayOf(section.getString(R.string.night), section.getString(R.string.light), section.getString(R.string.auto))
                section.choose(R.string.dark_mode, modes, section.sharePreferenceUtils.getThemeMode()) {
                    prefs.edit().putInt("themeMode", it).apply()
                    section.binding.llSubCustomise.tvbDarkValue.text = section.getThemeModeLabel()
                    ScreenUtils.applyTheme(activity, section.sharePreferenceUtils)
                }
            }
            10 -> {
                // One entry per theme in ScreenUtils.THEMES: a square tinted with that theme's
                // th_colorPrimary (0 if unset) and a 1-based number. The span covers only the
                // square, and each attribute array is recycled after use.
                val colors = Array(ScreenUtils.THEMES.size) { index ->
                    val attrs = activity.obtainStyledAttributes(ScreenUtils.THEMES[index], intArrayOf(R.attr.th_colorPrimary))
                    SpannableString("■  ${index + 1}").apply { setSpan(ForegroundColorSpan(attrs.getColor(0, 0)), 0, 1, 0) }
                        .also { attrs.recycle() }
                }
                section.choose(R.string.app_theme, colors, section.sharePreferenceUtils.getThemeColorIndex()) {
                    prefs.edit().putInt("themeColorIndex", it).apply()
                    // Setting the package keeps the refresh_theme_color broadcast inside this app.
                    activity.sendBroadcast(Intent("refresh_theme_color").setPackage(activity.packageName))
                }
            }
            // With camera permission, the intruder screen opens through permissionLauncher.
            // Without it, the section asks for CAMERA with request code 1 and opens nothing yet.
            11 -> if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
                section.permissionLauncher.launch(Intent(activity, StrangerScreen::class.java))
            } else {
                section.requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
            }
            13 -> activity.startActivity(Intent(activity, AlbumsTypeScreen::class.java))
            // Shares plain text holding the app's store page link, built from the package name,
            // through a chooser.
            15 -> activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                        Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName
                    ), section.getString(R.string.share_app)
                )
            )
            17 -> {
                // Revokes first, then hides the row so it is no longer offered.
                MainApplication.consentManager.revoke(activity)
                section.binding.llSubOther.llRevokeConsent.visibility = View.GONE
            }
            18 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(section.getString(R.string.privacy_policy_url))))
            19, 20 -> section.toggleFingerprintUnlock()
            // password recovery
            8 -> PatternHelper.showSetPatternDialog(activity) {
                // The drawn pattern is saved under recovery_pattern before the section is told.
                prefs.edit().putString("recovery_pattern", it).apply()
                section.onBackupPatternSet()
            }
            16 -> RecoveryOptionsDialog(section).show()
            // files without rows
            14 -> activity.startActivity(Intent(activity, InsertOldFilesScreen::class.java))
        }
    }
}
