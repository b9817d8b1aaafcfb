/*
 * Handles every button on the PIN setup screen, and the constructor's type picks the role: 0
 * removes the last digit, 1 submits, 2 appends the pressed digit and any other value acts as back.
 * All state lives on the PinSetScreen owner, and its flags pick the stage. When verifyOldPin is
 * set the existing PIN is checked first. A first entry is then kept in firstPin, and isConfirming
 * switches to a second entry that must match. A matched PIN is committed to preferences under
 * "password", or under "fakePin" in decoy mode.
 */
package androidx

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import calc.gallery.lock.R
import calc.gallery.lock.screens.MainScreen
import calc.gallery.lock.screens.PinSetScreen

import com.google.firebase.analytics.FirebaseAnalytics

class PinSetClickListener(
    private val owner: PinSetScreen,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> { // Delete
                // ".$" matches the final character, so "1234" becomes "123"; an empty pin is left
                // unchanged.
                owner.pin = owner.pin.replaceFirst(".$".toRegex(), "")
                // A dot is removed only when one exists, so deleting on an empty entry does
                // nothing.
                if (owner.binding().pinDots.childCount > 0) {
                    owner.binding().pinDots.removeView(owner.binding().pinDots.getChildAt(owner.binding().pinDots.childCount - 1) as ImageView)
                }
            }
            1 -> { // OK
                // Accepted lengths are 4 to 12 digits inclusive. A 3-digit or 13-digit entry only
                // shows a toast and keeps the stage and digits.
                if (owner.pin.length < 4) {
                    Toast.makeText(owner, R.string.pass_short, Toast.LENGTH_LONG).show()
                    return
                }
                if (owner.pin.length > 12) {
                    Toast.makeText(owner, R.string.pass_long, Toast.LENGTH_LONG).show()
                    return
                }
                // In the confirm stage the entry must equal firstPin, which was saved when the
                // first entry was accepted below.
                if (owner.isConfirming) { // confirm pin
                    if (owner.pin == owner.firstPin) {
                        // The decoy PIN is saved as "fakePin" and the decoy feature is enabled.
                        // RESULT_OK is set before finishing so that the launching screen sees
                        // success.
                        if (owner.isDecoy) { // decoy pin
                            val editor = owner.prefs().prefs.edit()
                            editor.putString("fakePin", owner.pin)
                            editor.commit()
                            editor.apply()
                            owner.prefs().setFakePinEnabled(true)
                            owner.setResult(Activity.RESULT_OK)
                            owner.finish()
                            Toast.makeText(owner, "${owner.getString(R.string.decoy_locker)} PIN :${owner.pin}", Toast.LENGTH_LONG).show()
                        } else { // app pin
                            val editor = owner.prefs().prefs.edit()
                            editor.putString("password", owner.pin)
                            editor.commit()
                            editor.apply()
                            owner.finish()
                            Toast.makeText(owner, "${owner.getString(R.string.password)} :${owner.pin}", Toast.LENGTH_LONG).show()
                            // Only on first setup, not from settings, is sign_up logged and
                            // MainScreen started.
                            if (!owner.isFromSettings) { // Pin at start of app
                                FirebaseAnalytics.getInstance(owner).logEvent("sign_up", null)
                                owner.startActivity(Intent(owner, MainScreen::class.java))
                            }
                        }
                    } else { // pin mismatch
                        // A mismatch returns to the first-entry stage: the entry is cleared,
                        // isConfirming is reset and the titles are restored, so both entries must
                        // be typed again.
                        owner.pin = ""
                        if (owner.isDecoy) { // decoy pin
                            owner.binding().titleText.setText(R.string.create_decoy_pin)
                        } else {
                            owner.binding().titleText.setText(R.string.set_app_pwd)
                        }
                        owner.binding().subtitleText.setText(R.string.four_twelve_numbers)
                        owner.isConfirming = false
                        owner.binding().pinDots.startAnimation(owner.shake)
                        owner.binding().pinDots.removeAllViews()
                        Toast.makeText(owner, R.string.not_match_try_again, Toast.LENGTH_SHORT).show()
                    }
                } else if (owner.verifyOldPin) { // verify old pin
                    if (owner.pin == owner.currentPin) {
                        // isChangingPin makes the back branch finish only this screen.
                        owner.verifyOldPin = false
                        owner.isChangingPin = true
                        owner.pin = ""
                        owner.binding().titleText.setText(R.string.create_new_pass)
                        owner.binding().pinDots.removeAllViews()
                        owner.binding().subtitleText.visibility = View.VISIBLE
                    } else {
                        owner.pin = ""
                        owner.binding().pinDots.startAnimation(owner.shake)
                        owner.binding().pinDots.removeAllViews()
                        Toast.makeText(owner, R.string.incorrect_pass, Toast.LENGTH_SHORT).show()
                    }
                } else { // new pin
                    // The two PINs must differ. A decoy equal to currentPin, or an app PIN equal
                    // to decoyPin, is rejected and returns before the confirm stage starts.
                    if (owner.isDecoy) { // decoy pin
                        if (owner.pin == owner.currentPin) {
                            owner.pin = ""
                            owner.binding().pinDots.startAnimation(owner.shake)
                            owner.binding().pinDots.removeAllViews()
                            Toast.makeText(owner, R.string.decoy_pin_should, Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else { // app pin
                        if (owner.pin == owner.decoyPin) {
                            owner.pin = ""
                            owner.binding().pinDots.startAnimation(owner.shake)
                            owner.binding().pinDots.removeAllViews()
                            Toast.makeText(owner, owner.getString(R.string.real_pin_should), Toast.LENGTH_LONG).show()
                            return
                        }
                    }
                    // The accepted first entry is kept, and the screen switches to confirmation
                    // with an empty entry.
                    owner.firstPin = owner.pin
                    owner.pin = ""
                    owner.binding().titleText.setText(R.string.confirm_pass)
                    owner.binding().subtitleText.setText(R.string.must_same_previous)
                    owner.isConfirming = true
                    owner.binding().pinDots.removeAllViews()
                }
            }
            2 -> { // Numbers
                // The digit comes from the pressed view's id. The pin string has no cap here,
                // because the OK branch rejects more than 12 digits.
                when (view.id) {
                    R.id.rl0 -> owner.pin = owner.pin + "0"
                    R.id.rl1 -> owner.pin = owner.pin + "1"
                    R.id.rl2 -> owner.pin = owner.pin + "2"
                    R.id.rl3 -> owner.pin = owner.pin + "3"
                    R.id.rl4 -> owner.pin = owner.pin + "4"
                    R.id.rl5 -> owner.pin = owner.pin + "5"
                    R.id.rl6 -> owner.pin = owner.pin + "6"
                    R.id.rl7 -> owner.pin = owner.pin + "7"
                    R.id.rl8 -> owner.pin = owner.pin + "8"
                    R.id.rl9 -> owner.pin = owner.pin + "9"
                }
                val imageView = ImageView(owner)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                imageView.setImageResource(R.drawable.pin_dot)
                val typedValue = TypedValue()
                owner.context.theme.resolveAttribute(R.attr.th_tintColor, typedValue, true)
                imageView.setColorFilter(-0x1)
                // Dots stop being added once 13 are shown, one more than the longest accepted PIN.
                if (owner.binding().pinDots.childCount < 13) {
                    owner.binding().pinDots.addView(imageView, params)
                }
            }
            else -> { // Back
                // Back closes only this screen while verifying, changing or setting a decoy PIN.
                // Otherwise finishAffinity also closes the activities beneath it that share its
                // affinity.
                if (owner.verifyOldPin) {
                    owner.finish()
                } else if (owner.isChangingPin) {
                    owner.isChangingPin = false
                    owner.finish()
                } else if (owner.isDecoy) {
                    owner.finish()
                } else {
                    owner.finishAffinity()
                }
            }
        }
    }
}
