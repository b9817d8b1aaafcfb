package calc.gallery.lock

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import calc.gallery.lock.recovery.RetrievePasswordScreen
import calc.gallery.lock.screens.MainScreen
import calc.gallery.lock.screens.PinSetScreen
import calc.gallery.lock.utils.SharePreferenceUtils

/**
 * The launcher: a calculator keypad. With no PIN saved yet it opens PinSetScreen. The saved PIN
 * followed by "=" (or the PIN alone when needEqual is off) opens the vault; the decoy PIN, when
 * enabled, opens the decoy vault. "7777=" opens password recovery (RetrievePasswordScreen).
 */
class UpdatedCalculatorActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var sharePreferenceUtils: SharePreferenceUtils
    lateinit var display: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        setContentView(R.layout.screen_calculator)
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        display = findViewById(R.id.tvDisplay)!!
        for (id in intArrayOf(R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9, R.id.bEqual, R.id.bClear)) {
            findViewById<View>(id)!!.setOnClickListener(this)
        }
        if (sharePreferenceUtils.prefs.getString("password", null) == null) {
            startActivity(Intent(this, PinSetScreen::class.java))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bClear -> display.text = ""
            R.id.bEqual -> {
                val input = display.text.toString()
                if (needEqual()) unlock(input)
                // "7777=" opens password recovery, as the settings section tells the user (a PIN
                // of 7777 opens the vault instead: unlocking clears the display)
                if (input == "7777" && display.text.isNotEmpty()) {
                    display.text = ""
                    startActivity(Intent(this, RetrievePasswordScreen::class.java))
                }
            }
            else -> {
                display.append((view as TextView).text)
                if (!needEqual()) unlock(display.text.toString())
            }
        }
    }

    private fun needEqual() = sharePreferenceUtils.prefs.getBoolean("needEqual", true)

    private fun unlock(input: String) {
        val prefs = sharePreferenceUtils.prefs
        val isFromDecoy = when (input) {
            prefs.getString("password", null) -> false
            prefs.getString("fakePin", null).takeIf { sharePreferenceUtils.isFakePinEnabled() } -> true
            else -> return
        }
        display.text = ""
        startActivity(Intent(this, MainScreen::class.java).putExtra("isFromDecoy", isFromDecoy))
    }
}
