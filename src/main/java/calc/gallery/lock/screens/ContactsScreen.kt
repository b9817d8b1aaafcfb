/*
 * Hosts the contact list. It applies the theme, inflates the layout and sets FLAG_SECURE when
 * screenshot protection is on. On a first start it places a ContactsFragment in the container and
 * passes on the caller's isFromDecoy flag, which is false when absent.
 */
package calc.gallery.lock.screens

import android.os.Bundle
import android.view.WindowManager
import androidx.ContactsFragment
import androidx.core.os.bundleOf
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils

/** The host of ContactsFragment, opened by the Files section's Contacts album; its fabMain adds a contact. */
class ContactsScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.applyTheme(this, SharePreferenceUtils.instance)
        setContentView(R.layout.screen_contacts)
        if (SharePreferenceUtils.instance.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // On recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ContactsFragment()
            fragment.arguments = bundleOf("isFromDecoy" to intent.getBooleanExtra("isFromDecoy", false))
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }
}
