package androidx

import android.content.Intent
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel
import calc.gallery.lock.screens.ContactsScreen
import calc.gallery.lock.sections.`FilesSectionListenerRemover`
import calc.gallery.lock.utils.SharePreferenceUtils

/**
 * FilesSection: the music and file albums, after the built-in Audio, Notes, Contacts and Files.
 * Audio opens as music, Contacts in ContactsScreen, the other albums as files; Notes opens nothing here.
 */
class FilesSectionFragment : RenamePresenter("Files", 4) {
    /**
     * This exposes the fragment's preferences to its listener classes.
     */
    fun preferences(): SharePreferenceUtils = sharePreferenceUtils

    override fun builtInFolders() =
        listOf(getString(R.string.name_audio), getString(R.string.name_notes), getString(R.string.name_contacts), getString(R.string.name_files))

    override fun foldersAdapterSetup() {
        val listener = AlbumPreferenceListener(this)
        preferences().prefs.registerOnSharedPreferenceChangeListener(listener)
        // The preference listener is tied to the view's lifecycle through
        // FilesSectionListenerRemover.
        viewLifecycleOwner.lifecycle.addObserver(`FilesSectionListenerRemover`(this, listener))
    }

    override fun onFolderClick(folderModel: FolderModel) {
        // Albums are matched by their localized name, so a user album with a built-in name acts as
        // that built-in.
        when (folderModel.file.name) {
            // Mode 3 opens the album as music and mode 4 as files.
            getString(R.string.name_audio) -> openFolder(folderModel, 3)
            getString(R.string.name_notes) -> {}
            getString(R.string.name_contacts) ->
                startActivity(Intent(requireContext(), ContactsScreen::class.java).putExtra("isFromDecoy", isFromDecoy))
            else -> openFolder(folderModel, 4)
        }
    }
}
