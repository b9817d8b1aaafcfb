/*
 * Runs a settings screen inside a Fragment. onCreateView inflates the bindings, and onViewCreated
 * does the rest of the setup. It obtains sharePreferenceUtils, copies stored values into switches
 * and labels, and gives each row a listener object tagged with an integer. It also registers a
 * broadcast receiver, a preference listener and an observer of BillingUtils.getState(). The
 * accelerometer listener is registered only when the place-down lock is on; it is re-registered in
 * onResume and removed in onStop. Permission results go through EasyPermissions, which calls back
 * into onPermissionsGranted and onPermissionsDenied.
 */
package androidx

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment

import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ColorModel
import calc.gallery.lock.customclasses.LanguageItem
import calc.gallery.lock.screens.StrangerScreen
import calc.gallery.lock.sections.`PreferencesSectionListenerRemover`
import calc.gallery.lock.utils.MainApplication
import calc.gallery.lock.utils.SharePreferenceUtils

import com.google.android.material.color.MaterialColors

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implementing PermissionCallbacks is what lets EasyPermissions.onRequestPermissionsResult pass
 * `this` and have the grant and deny callbacks below invoked.
 */
class PreferencesSectionFragment() : Fragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreateView, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PreferencesBinding

    /**
     * Assigned at the start of onViewCreated; registerSensor, updateScreenshotFlag and the row
     * setup all read it afterwards, so that assignment must stay first.
     */
    lateinit var sharePreferenceUtils: SharePreferenceUtils

    lateinit var recoveryOptionBinding: BottomalertRecoveryOptionBinding

    /**
     * Stays null while the place-down lock is off, which makes the `?.` calls in onResume and
     * onStop do nothing.
     */
    var sensorManager: SensorManager? = null
    lateinit var accelerometerSensor: Sensor
    var sensorPaused = false
    var flag = false
    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, and a property
     * initializer runs during construction, which meets that rule. The result callback is empty.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    val settingsReceiver = FragmentBroadcastReceiver(this, 11)

    /**
     * A system-recreated fragment is built through the no-argument constructor, so flag is false
     * after recreation.
     */
    constructor(flag: Boolean) : this() {
        this.flag = flag
    }

    /**
     * If the device lists no accelerometer, index 0 throws after sensorManager is already set. The
     * catch then ends the method, and onResume's later read of the unset lateinit
     * accelerometerSensor throws into its own catch.
     */
    fun registerSensor() {
        try {
            if (sharePreferenceUtils.isPlaceDownLockEnabled()) {
                val manager =
                    requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
                sensorManager = manager
                accelerometerSensor = manager.getSensorList(Sensor.TYPE_ACCELEROMETER)[0]
                sensorManager?.registerListener(
                    sensorListener,
                    accelerometerSensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
        } catch (ignore: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the Fragment framework adds the returned root
        // to the container itself.
        binding = PreferencesBinding.inflate(inflater, null, false)
        // The recovery-options sheet's views (PreferencesClickListener kind 16 shows them)
        recoveryOptionBinding = BottomalertRecoveryOptionBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onDestroy() {
        try {
            requireContext().unregisterReceiver(settingsReceiver)
        } catch (ignore: Exception) {
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharePreferenceUtils = SharePreferenceUtils.instance
        val intentFilter = IntentFilter()
        intentFilter.addAction("refresh_theme_color")
        intentFilter.addAction("refresh_place_down")
        intentFilter.addAction("SETTING_SCREENSHOT")
        // The receiver is registered on the activity each time the view is created, and
        // unregistered only in onDestroy.
        ContextCompat.registerReceiver(
            requireActivity(),
            settingsReceiver,
            intentFilter,
            ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS
        )
        registerSensor()
        updateScreenshotFlag()

        val mContext = requireContext()

        // The colour is masked to its low 24 bits so the alpha byte is dropped. For example,
        // 0xFF6200EE and 0xffffff gives 0x6200EE, formatted as "#6200EE", which wraps the bold
        // text in a font tag.
        val htmlText: String = getString(
            R.string.if_you_forget_your_password_please_enter,
            "<font color=\""
                    + String.format(
                "#%06X",
                MaterialColors.getColor(binding.root, R.attr.th_colorPrimary) and 0xffffff
            ) + "\"><b>7777=</b></font>"
        )


        // fromHtml turns the font and b tags into styled spans instead of literal markup.
        binding.tvRecoveryHint.text = htmlText.fromHtml()
        binding.llSubPrivacy.tbScreenshotProtection.isChecked =
            sharePreferenceUtils.isScreenshotProtectionEnabled()
        // Only the label changes here. onBackupPatternSet sets the same flag through
        // setPatternInit and the same label.
        if (sharePreferenceUtils.prefs.getBoolean("isPatternInit", false))
            binding.llSubAppLock.tvSetUnlockPattern.text = resources.getString(R.string.change_backup_pattern)


        // The list order must match the stored theme index: finalThemeColor1 is index 0 and
        // finalThemeColor12 is index 11.
        val themeColorMutableList = mutableListOf<ColorModel>()
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor1)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor2)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor3)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor4)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor5)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor6)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor7)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor8)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor9)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor10)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor11)))
        themeColorMutableList.add(ColorModel(ContextCompat.getColor(mContext, R.color.finalThemeColor12)))

        // getThemeColorIndex() must return 0 to 11; any other value throws
        // IndexOutOfBoundsException and stops the rest of onViewCreated.
        binding.llSubCustomise.ivAppTheme.setBackgroundColor(
            themeColorMutableList[sharePreferenceUtils.getThemeColorIndex()].color
        )

        binding.llSubPrivacy.tbPlaceDownLock.isChecked = sharePreferenceUtils.isPlaceDownLockEnabled()

        // Unlike the other switches, this one reads as on when the key has never been written.
        binding.llSubPrivacy.tbEqualToUnlock.isChecked =
            sharePreferenceUtils.prefs.getBoolean("needEqual", true)

        // When frozen, the label is the "disable until" text followed by the stored frozenTime
        // string; a missing time leaves just the prefix and a space.
        if (sharePreferenceUtils.prefs.getBoolean("isFrozen", false)) {
            binding.llSubAppLock.tvFreezeTime.text = "${resources.getString(R.string.disable_untill)} ${
                sharePreferenceUtils.prefs.getString("frozenTime", "")
            }"
        }
        binding.llSubAppLock.tvImmediate.text =
            if (sharePreferenceUtils.prefs.getBoolean("isImmediately", false))
                resources.getString(R.string.after_app_close)
            else
                resources.getString(R.string.after_screen_off)

        binding.llSubPrivacy.llSetPasswordRecoveryOption.setOnClickListener(PreferencesClickListener(this, 16))

        val context = requireContext()

        // Shows 5 until promptCount is first saved; the observeKey callback below is registered
        // for later changes to that key.
        binding.llSubPrivacy.tvPromptCount.text =
            sharePreferenceUtils.prefs.getInt("promptCount", 5).toString()
        binding.llSubPrivacy.llPasswordPrompt.setOnClickListener(PreferencesClickListener(this, 0))
        sharePreferenceUtils.observeKey(this, "promptCount", PreferenceValueCallback(this, 14))

        binding.llSubPrivacy.llFakeIcon.setOnClickListener(PreferencesClickListener(this, 12))
        binding.llSubCustomise.llFolderStyle.setOnClickListener(PreferencesClickListener(this, 13))
        binding.llSubOther.llTroubleshoot.setOnClickListener(PreferencesClickListener(this, 14))
        // PreferencesDialogClickListener is called with (context, this, n) on some rows and (this,
        // context, n) on others; Fragment is not a Context, so the two orders bind to different
        // constructors.
        binding.llSubPrivacy.llCloudSync.setOnClickListener(PreferencesDialogClickListener(context, this, 2))
        binding.llSubAppLock.llReLockApps.setOnClickListener(PreferencesDialogClickListener(context, this, 3))
        binding.llSubAppLock.llTempDisableAppLock.setOnClickListener(PreferencesDialogClickListener(context, this, 4))
        binding.llSubOther.llShare.setOnClickListener(PreferencesClickListener(this, 15))
        binding.llSubOther.llChangeLanguage.setOnClickListener(PreferencesDialogClickListener(this, context, 5))
        binding.llSubOther.llRecycleBin.setOnClickListener(PreferencesClickListener(this, 1))
        binding.llSubPrivacy.llScreenshotProtection.setOnClickListener(PreferencesClickListener(this, 2))
        binding.llSubPrivacy.flScreenshotProtection.setOnClickListener(PreferencesClickListener(this, 3))
        binding.llSubPrivacy.llPlaceDownLock.setOnClickListener(PreferencesDialogClickListener(this, context, 0))
        binding.llSubPrivacy.llEqualToUnlock.setOnClickListener(PreferencesClickListener(this, 4))
        binding.llSubPrivacy.flEqualToUnlock.setOnClickListener(PreferencesClickListener(this, 5))
        binding.llSubPrivacy.llChangePassword.setOnClickListener(PreferencesClickListener(this, 6))
        binding.llSubPrivacy.llFakePassword.setOnClickListener(PreferencesClickListener(this, 7))
        binding.llSubAppLock.llSetUnlockPattern.setOnClickListener(PreferencesClickListener(this, 8))
        binding.llSubCustomise.llDarkMode.setOnClickListener(PreferencesClickListener(this, 9))
        binding.llSubCustomise.tvbDarkValue.text = getThemeModeLabel()
        binding.llSubCustomise.llFtp.setOnClickListener(PreferencesDialogClickListener(context, this, 1))
        binding.llSubCustomise.llAppTheme.setOnClickListener(PreferencesClickListener(this, 10))
        binding.llSubAppLock.llIntruderPicture.setOnClickListener(PreferencesClickListener(this, 11))
        // Sets the not-set indicator once from current values; the preference listener near the
        // end of this method refreshes it later.
        updateRecoveryHint()

        // FingerprintManager exists only from API 23, so older devices skip straight to hiding the
        // row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyguardManager =
                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // `as?` yields null if the service is unavailable, and the null check below then hides
            // the row.
            val fingerprintManager =
                context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
            // Any exception from the hardware query counts as no hardware.
            val isHardwareDetected = try {
                fingerprintManager?.isHardwareDetected == true
            } catch (ignore: Exception) {
                false
            }

            // The row and its listeners appear only when all four conditions hold. Otherwise the
            // row is GONE and kinds 19 and 20 are never attached.
            if (fingerprintManager != null && isHardwareDetected &&
                keyguardManager.isKeyguardSecure && fingerprintManager.hasEnrolledFingerprints()
            ) {
                binding.llSubPrivacy.tbFingerPrintUnlock.isChecked =
                    sharePreferenceUtils.prefs.getBoolean("isFinger", false)
                binding.llSubPrivacy.llFingerPrintUnlock.setOnClickListener(PreferencesClickListener(this, 19))
                binding.llSubPrivacy.flFingerPrintUnlock.setOnClickListener(PreferencesClickListener(this, 20))
            } else {
                binding.llSubPrivacy.llFingerPrintUnlock.setVisibility(View.GONE)
            }
        } else {
            binding.llSubPrivacy.llFingerPrintUnlock.setVisibility(View.GONE)
        }

        val subscriptionBenefitLiveData = BillingUtils.getState()
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, even
        // if the fragment itself lives on.
        subscriptionBenefitLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(17, FragmentAction(this, 15))
        )

        binding.llSubOther.tvVersion.text = "Build: 64.0"

        binding.llSubOther.llRevokeConsent.setOnClickListener(PreferencesClickListener(this, 17))

        val prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // IABTCF_gdprApplies is the IAB TCF key in the default SharedPreferences. A value of 1
        // means GDPR applies; a missing key reads as 0 and keeps the row hidden.
        val value = prefs.getInt("IABTCF_gdprApplies", 0)
        binding.llSubOther.llRevokeConsent.setVisibility(
            if (value == 1 && MainApplication.consentManager.getAds) View.VISIBLE else View.GONE
        )
        binding.llSubOther.llPrivacy.setOnClickListener(PreferencesClickListener(this, 18))

        try {
            val languages = AppLanguages.getLanguages()
            // The saved language wins; without one, the first system locale's language code is
            // used. A code missing from the list makes `!!` throw into the fallback.
            val languageItem: LanguageItem = try {
                val languageCode = sharePreferenceUtils.prefs.getString("language", null)
                    ?: LocaleListCompat.getDefault()[0]!!.language
                languages.firstOrNull { it.languageCode == languageCode }!!
            } catch (e: Exception) {
                // Fall back to English when the saved or system language is not listed
                languages.firstOrNull { "en" == it.languageCode }!!
            }
            // If English is also missing, the outer catch leaves the label as inflated.
            binding.llSubOther.tvCurrentLanguage.text = languageItem.displayName
        } catch (ignore: Exception) {
        }

        M3.g(requireActivity(), binding.adLayout, "PreferencesSection")

        val keys = arrayOf(
            "regEmail", "isPasswordRecoveryFingerEnabled",
            "recovery_question", "recovery_answer", "recovery_pattern"
        )
        // Any change to one of these five keys re-runs updateRecoveryHint; changes to other keys
        // are ignored.
        val listener = PreferenceKeyListener(keys) { updateRecoveryHint() }
        // SharedPreferences keeps its change listeners only weakly, so this listener stays
        // registered only while something else still references it.
        sharePreferenceUtils.prefs.registerOnSharedPreferenceChangeListener(listener)
        // The listener exists only as a local here, so this observer is the only place that can
        // unregister it.
        lifecycle.addObserver(`PreferencesSectionListenerRemover`(this, listener))
    }

    /**
     * Returns the same instance assigned in onViewCreated, so calling it earlier throws.
     */
    fun preferences() = sharePreferenceUtils

    /**
     * The switch is flipped first, and its new state is the value saved. The SETTING_SCREENSHOT
     * broadcast is one of the three actions settingsReceiver was registered for.
     */
    fun toggleScreenshotProtection() {
        binding.llSubPrivacy.tbScreenshotProtection.isChecked =
            !binding.llSubPrivacy.tbScreenshotProtection.isChecked
        val editor = sharePreferenceUtils.prefs.edit()
        editor.putBoolean("ScreenShotProtection", binding.llSubPrivacy.tbScreenshotProtection.isChecked)
        editor.commit()
        editor.apply()
        requireContext().sendBroadcast(Intent().apply {
            action = "SETTING_SCREENSHOT"
        })
    }

    /**
     * Same flip-then-save pattern as the screenshot toggle, storing under isFinger, the key
     * onViewCreated reads for this switch; no broadcast is sent.
     */
    fun toggleFingerprintUnlock() {
        binding.llSubPrivacy.tbFingerPrintUnlock.isChecked =
            !binding.llSubPrivacy.tbFingerPrintUnlock.isChecked
        val editor = sharePreferenceUtils.prefs.edit()
        editor.putBoolean("isFinger", binding.llSubPrivacy.tbFingerPrintUnlock.isChecked)
        editor.commit()
        editor.apply()
    }

    /** Mode 1 is light and mode 2 (the default) is auto. Any other stored value shows night. */
    fun getThemeModeLabel(): String {
        // For example, a stored mode of 0 or 3 falls to the else branch and shows the night label.
        return when (sharePreferenceUtils.getThemeMode()) {
            1 -> getString(R.string.light)
            2 -> getString(R.string.auto)
            else -> getString(R.string.night)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * When the user has chosen not to be asked again, only the app settings screen can grant the
     * permission, so the dialog opens it; a plain denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setThemeResId(R.style.Theme_MaterialComponents_DayNight_Dialog_Alert)
                .build()
                .show()
        }
    }

    // Rationale dialogs are never shown; the answer is the system's, so that a first denial is
    // not taken as a permanent one
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return super.shouldShowRequestPermissionRationale(permission)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array arrives when the request is interrupted; in that case neither
        // EasyPermissions nor the request-code switch is run.
        if (grantResults.isEmpty().not()) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

            // Request code 1 opens StrangerScreen only when its first permission is granted; other
            // codes are handled only through the EasyPermissions callbacks.
            when (requestCode) {
                1 -> {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        permissionLauncher.launch(
                            Intent(requireContext(), StrangerScreen::class.java)
                        )
                    }
                }
            }
        }
    }

    /**
     * sensorPaused is cleared only if registration does not throw.
     */
    override fun onResume() {
        try {
            sensorManager?.registerListener(
                sensorListener,
                accelerometerSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            sensorPaused = false
        } catch (ignore: Exception) {
        }
        super.onResume()
    }

    /**
     * Unregistering in onStop and registering again in onResume keeps the accelerometer listener
     * off while the screen is not visible.
     */
    override fun onStop() {
        try {
            sensorManager?.unregisterListener(sensorListener)
        } catch (ignore: Exception) {
        }
        super.onStop()
    }

    /**
     * Declared after the other properties, but property initializers all run at construction, so
     * it is set before registerSensor or onResume can use it.
     */
    val sensorListener = PlaceDownLockListener(this, 16)

    /**
     * FLAG_SECURE is set on the host activity's window, so screenshot blocking covers the whole
     * activity, not just this fragment.
     */
    fun updateScreenshotFlag() {
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun onBackupPatternSet() {
        sharePreferenceUtils.setPatternInit(true)
        binding.llSubAppLock.tvSetUnlockPattern.setText(R.string.change_backup_pattern)
        showToast(context, getString(R.string.pattern_is_now_set))
    }

    fun updateRecoveryHint() {
        val email = sharePreferenceUtils.getRecoveryEmail()
        val question = sharePreferenceUtils.getRecoveryQuestion()
        val answer = sharePreferenceUtils.getRecoveryAnswer()
        val backupPattern = sharePreferenceUtils.prefs.getString("recovery_pattern", "")
        val isFingerPasswordRecoveryEnabled = sharePreferenceUtils.prefs.getBoolean(
            "isPasswordRecoveryFingerEnabled",
            false
        )

        // && binds tighter than ||, so a question counts only together with a non-blank answer.
        // For example, blank email, question "x", blank answer, no pattern and fingerprint
        // recovery off gives false, and the indicator stays VISIBLE.
        val shouldHideRecoveryHint = (email?.isBlank()?.not() == true ||
                question?.isBlank()?.not() == true && answer?.isBlank()?.not() == true ||
                backupPattern?.isBlank()?.not() == true ||
                isFingerPasswordRecoveryEnabled)
        // Any one configured recovery method hides the indicator; it is shown only when none is
        // set.
        binding.llSubPrivacy.ivRecoverNotSet.visibility =
            if (shouldHideRecoveryHint) View.GONE else View.VISIBLE
    }

}
