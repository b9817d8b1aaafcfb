package androidx

import android.view.View
import androidx.lifecycle.lifecycleScope
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen
import kotlinx.coroutines.launch

/**
 * FolderOpenScreen's observers: 0 the album's rows for the files list, 1 for the music list, 2
 * its photos for the photo grid, 4 its videos for the video grid (a media album holds both), each
 * showing the empty texts when there is nothing; 3 the premium state (the ad card goes once
 * paid). Called with no value, 5: storage access is there, adding files goes on.
 * With the rows, TroubleshootCoroutine shows btTroubleshoot when the folder holds other files.
 */
class FolderOpenObservers(private val screen: FolderOpenScreen, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(value: Any?) {
        val binding = screen.binding
        // Kind 3 hides the ad only for true, so null or false shows it.
        if (kind == 3) {
            binding.adLayout.visibility = if (value == true) View.GONE else View.VISIBLE
            return
        }
        // Every other kind must be given a List of Files.
        @Suppress("UNCHECKED_CAST") val files = value as List<Files>
        val list = binding.rvFiles.adapter!!
        when (list) {
            is SelectableFilesAdapter -> list.files = files.filter { it.TYPE == if (kind == 2) 1 else 2 }
            is FileListAdapter -> list.files = files
        }
        list.notifyDataSetChanged()
        // Emptiness is checked after filtering, so a media album holding only videos shows empty
        // in the photo grid.
        binding.llEmpty.visibility = if (list.itemCount == 0) View.VISIBLE else View.GONE
        // The folder_address extra must be set, and the count passed is every row of the album,
        // unfiltered.
        screen.lifecycleScope.launch(block = TroubleshootCoroutine(screen.intent.getStringExtra("folder_address")!!, screen, files.size, screen))
    }

    override fun invoke() = screen.launchImportPicker()
}
