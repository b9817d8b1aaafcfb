/*
 * Registers a preference listener when the album list is set up, and turns an album click into a
 * choice of the album's photos or videos.
 */
package androidx

import androidx.appcompat.app.AlertDialog
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel
import calc.gallery.lock.sections.`MediaSectionListenerRemover`
import calc.gallery.lock.utils.SharePreferenceUtils

/** MediaSection: the photo and video albums; a click asks which of the album's two to open. */
class MediaSectionFragment : RenamePresenter("Media", 1) {
    fun preferences(): SharePreferenceUtils = sharePreferenceUtils

    override fun foldersAdapterSetup() {
        // A new listener is made on each set-up and handed, with the fragment, to an observer of
        // the view's lifecycle.
        val listener = AlbumPreferenceListener(this)
        preferences().prefs.registerOnSharedPreferenceChangeListener(listener)
        viewLifecycleOwner.lifecycle.addObserver(`MediaSectionListenerRemover`(this, listener))
    }

    override fun onFolderClick(folderModel: FolderModel) {
        // Photos is item 0 and videos item 1, so openFolder gets 1 or 2.
        AlertDialog.Builder(requireContext())
            .setTitle(folderModel.file.name)
            .setItems(arrayOf(getString(R.string.photos), getString(R.string.videos))) { _, which -> openFolder(folderModel, which + 1) }
            .show()
    }
}
