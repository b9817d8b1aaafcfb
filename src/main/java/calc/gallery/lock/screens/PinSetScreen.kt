/*
 * Keeps the PIN-entry state in public fields and passes itself to a PinSetClickListener for each
 * key. The stored PIN and decoy PIN come from the preference keys password and fakePin, and the
 * mode flags come from the intent. onCreate picks the title by mode and gives each digit key a
 * listener with code 2, delete 0, OK 1 and back 3. The system back key takes the same back path.
 */
package calc.gallery.lock.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.PinSetClickListener
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils

/**
 * Sets the app PIN (first run), the decoy PIN (isDecoy) or changes the PIN after the old one is
 * verified (verifyOldPin). PinSetClickListener does the work of each key.
 */
class PinSetScreen : AppCompatActivity() {
    /**
     * Holds the PIN dots row and both texts; they are looked up once in onCreate and reached
     * through binding().
     */
    class Binding(val pinDots: LinearLayout, val titleText: TextView, val subtitleText: TextView)

    private lateinit var binding: Binding
    private lateinit var sharePreferenceUtils: SharePreferenceUtils
    lateinit var context: Context
    lateinit var shake: Animation

    var pin = ""
    var firstPin = ""
    /**
     * These are null when no PIN or decoy PIN is stored yet. They are read once in onCreate, so
     * values saved later are not seen here.
     */
    var currentPin: String? = null
    var decoyPin: String? = null
    var isConfirming = false
    var verifyOldPin = false
    var isChangingPin = false
    var isDecoy = false
    var isFromSettings = false

    fun binding() = binding

    fun prefs() = sharePreferenceUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        setContentView(R.layout.screen_pin_set)
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        context = this
        binding = Binding(findViewById(R.id.pinDots)!!, findViewById(R.id.titleText)!!, findViewById(R.id.subtitleText)!!)
        // Slides 20 px right and back, 50 ms per leg; with REVERSE and five repeats that makes six
        // legs, about 300 ms.
        shake = TranslateAnimation(0f, 20f, 0f, 0f).apply {
            duration = 50
            repeatCount = 5
            repeatMode = Animation.REVERSE
        }

        isDecoy = intent.getBooleanExtra("isDecoy", false)
        isFromSettings = intent.getBooleanExtra("isFromSettings", false)
        verifyOldPin = intent.getBooleanExtra("verifyOldPin", false)
        currentPin = sharePreferenceUtils.prefs.getString("password", null)
        decoyPin = sharePreferenceUtils.prefs.getString("fakePin", null)
        // verifyOldPin wins over isDecoy, so with both set the title asks for the password.
        binding.titleText.setText(
            when {
                verifyOldPin -> R.string.password
                isDecoy -> R.string.create_decoy_pin
                else -> R.string.set_app_pwd
            }
        )
        binding.subtitleText.setText(R.string.four_twelve_numbers)
        // INVISIBLE rather than GONE keeps the subtitle's space, so the layout does not shift.
        if (verifyOldPin) binding.subtitleText.visibility = View.INVISIBLE

        for (id in intArrayOf(R.id.rl0, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5, R.id.rl6, R.id.rl7, R.id.rl8, R.id.rl9)) {
            findViewById<View>(id)!!.setOnClickListener(PinSetClickListener(this, 2))
        }
        findViewById<View>(R.id.rlDelete)!!.setOnClickListener(PinSetClickListener(this, 0))
        findViewById<View>(R.id.rlOk)!!.setOnClickListener(PinSetClickListener(this, 1))
        findViewById<View>(R.id.ivBack)!!.setOnClickListener(PinSetClickListener(this, 3))
    }

    /**
     * Sends the system back key through the same listener as the on-screen back button and passes
     * that button as the clicked view. super is not called, so the screen closes only if the
     * listener closes it.
     */
    override fun onBackPressed() {
        PinSetClickListener(this, 3).onClick(findViewById(R.id.ivBack)!!)
    }
}
