/*
 * Carries out a tap on one of the settings rows, picked by kind when the listener is built. Kind 0
 * flips a switch at once, and kinds 1 and 2 open another screen or dialog. Kinds 3 to 5 ask
 * section.choose for a pick, passing a title, the choices and the preselected index; its callback
 * gets the chosen index, saves that choice's value to the shared preferences and refreshes the
 * row's label. Each write uses apply, so the tap is not blocked while it is stored, and kinds
 * outside 0 to 5 do nothing.
 */
package androidx

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import calc.gallery.lock.R
import calc.gallery.lock.view.CloudSyncDialog
import calc.gallery.lock.wireless.WirelessScreen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The settings section's rows that change a setting: 0 place-down lock, 1 Wi-Fi transfer, 2 cloud
 * sync, 3 relock timing, 4 temporary disable, 5 language.
 */
class PreferencesDialogClickListener(
    private val section: PreferencesSectionFragment,
    private val context: Context,
    private val kind: Int
) : View.OnClickListener {
    /**
     * The same listener with context and section swapped, so either argument order builds it.
     */
    constructor(context: Context, section: PreferencesSectionFragment, kind: Int) : this(section, context, kind)

    override fun onClick(view: View) {
        val prefs = section.sharePreferenceUtils.prefs
        val appLock = section.binding.llSubAppLock
        when (kind) {
            0 -> {
                val toggle = section.binding.llSubPrivacy.tbPlaceDownLock
                // The toggle is flipped before saving, so the stored value is the new state, not
                // the old one.
                toggle.isChecked = !toggle.isChecked
                prefs.edit().putBoolean("placeDownLock", toggle.isChecked).apply()
                // setPackage keeps the refresh broadcast inside this app.
                context.sendBroadcast(Intent("refresh_place_down").setPackage(context.packageName))
            }
            1 -> context.startActivity(Intent(context, WirelessScreen::class.java))
            2 -> CloudSyncDialog(context).show()
            3 -> {
                val choices = arrayOf(context.getString(R.string.after_app_close), context.getString(R.string.after_screen_off))
                // Preselects 0 when isImmediately is true and 1 otherwise, including when it was
                // never saved; the callback stores true only for the first choice.
                section.choose(R.string.relock_apps, choices, if (prefs.getBoolean("isImmediately", false)) 0 else 1) {
                    prefs.edit().putBoolean("isImmediately", it == 0).apply()
                    appLock.tvImmediate.text = choices[it]
                }
            }
            4 -> {
                // The app lock stays off until the chosen time: none, an hour or a day from now.
                val hours = intArrayOf(0, 1, 24)
                val choices = arrayOf(R.string.dont_disable, R.string.one_hour, R.string.one_day).map { context.getString(it) }
                // A preselected index of -1 leaves every choice unchecked.
                section.choose(R.string.temp_disable_app_lock, choices.toTypedArray(), -1) {
                    // Example: choice 1 adds 1 × 3,600,000 ms and choice 2 adds 86,400,000 ms; Int
                    // times Long gives a Long, so the sum cannot overflow an Int.
                    val until = SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault())
                        .format(Date(System.currentTimeMillis() + hours[it] * DateUtils.HOUR_IN_MILLIS))
                    // frozenTime is written even for choice 0, where it is just the current time
                    // and isFrozen is false.
                    prefs.edit().putBoolean("isFrozen", it > 0).putString("frozenTime", until).apply()
                    appLock.tvFreezeTime.text = if (it > 0) "${context.getString(R.string.disable_untill)} $until" else ""
                }
            }
            5 -> {
                val languages = AppLanguages.getLanguages()
                // indexOfFirst gives -1 when no language is saved or none matches, so nothing is
                // preselected.
                val current = languages.indexOfFirst { it.languageCode == prefs.getString("language", null) }
                section.choose(R.string.language, languages.map { it.displayName }.toTypedArray(), current) {
                    prefs.edit().putString("language", languages[it].languageCode).apply()
                    section.binding.llSubOther.tvCurrentLanguage.text = languages[it].displayName
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languages[it].languageCode))
                }
            }
        }
    }
}
