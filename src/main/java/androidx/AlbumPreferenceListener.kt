package androidx

import android.content.SharedPreferences

/** The album list's preference listener: a changed preference reloads the section's albums. */
class AlbumPreferenceListener(private val section: RenamePresenter) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Any changed key reloads; sharedPreferences and key are never read.
        section.loadFolders()
    }
}
