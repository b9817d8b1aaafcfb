/*
 * Hosts the vault's bottom navigation and puts one section fragment into sectionContainer for the
 * selected item: Files, Settings, or Media for any other item. Returning true from the listener
 * lets the item show as selected.
 */
package calc.gallery.lock.screens

import android.os.Bundle
import android.view.WindowManager
import androidx.FilesSectionFragment
import androidx.PreferencesSectionFragment
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.MediaSectionFragment
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The vault: its sections, the photo and video albums, the music and file albums and the settings. */
class MainScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.applyTheme(this, SharePreferenceUtils.instance)
        setContentView(R.layout.screen_main)
        if (SharePreferenceUtils.instance.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)!!
        bottomNav.setOnItemSelectedListener { item ->
            val section = when (item.itemId) {
                R.id.navFiles -> FilesSectionFragment()
                R.id.navSettings -> PreferencesSectionFragment()
                else -> MediaSectionFragment()
            }
            // replace removes the previous section, so only one is attached at a time, and each
            // selection builds a new fragment.
            supportFragmentManager.beginTransaction().replace(R.id.sectionContainer, section).commit()
            true
        }
        // Setting selectedItemId fires the listener, which loads Media on a first start; after
        // recreation the fragment manager restores the shown section instead.
        if (savedInstanceState == null) bottomNav.selectedItemId = R.id.navMedia
    }
}
