package androidx

import calc.gallery.lock.sections.`MediaSection$foldersAdapterSetup$1`
import calc.gallery.lock.utils.SharePreferenceUtils

/** MediaSection: the photo and video albums. */
class u00 : RenamePresenter("Media", 1) {
    fun m(): SharePreferenceUtils = sharePreferenceUtils

    override fun foldersAdapterSetup() {
        val listener = AB(this)
        m().prefs.registerOnSharedPreferenceChangeListener(listener)
        viewLifecycleOwner.lifecycle.addObserver(`MediaSection$foldersAdapterSetup$1`(this, listener))
    }
}
