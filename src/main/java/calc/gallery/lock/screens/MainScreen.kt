package calc.gallery.lock.screens

import android.os.Bundle
import androidx.HB
import androidx.iY
import androidx.j3
import androidx.u00
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The vault: its sections, the photo and video albums and the music and file albums. */
class MainScreen : j3() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iY.U(this, SharePreferenceUtils.b)
        setContentView(R.layout.screen_main)
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)!!
        bottomNav.setOnItemSelectedListener { item ->
            val section = if (item.itemId == R.id.navFiles) HB() else u00()
            supportFragmentManager.beginTransaction().replace(R.id.sectionContainer, section).commit()
            true
        }
        if (savedInstanceState == null) bottomNav.selectedItemId = R.id.navMedia
    }
}
