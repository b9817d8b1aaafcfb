package androidx

import android.view.View
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.ViewAllScreen

/**
 * ViewAllScreen's observers: 0 the premium state (the ad card goes once paid); 1 to 4 the rows of
 * the screen's type (photos, videos, files, music) for its list, showing the empty state when there
 * is nothing. Called with no value, 5: storage access is there, adding files goes on.
 */
class ViewAllObservers(private val screen: ViewAllScreen, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(value: Any?) {
        val binding = screen.binding
        if (kind == 0) {
            binding.adLayout.visibility = if (value == true) View.GONE else View.VISIBLE
            return
        }
        @Suppress("UNCHECKED_CAST") val files = value as List<Files>
        val list = binding.rvFiles.adapter!!
        when (list) {
            is SelectableFilesAdapter -> list.files = files
            is FileListAdapter -> list.files = files
        }
        list.notifyDataSetChanged()
        binding.llEmpty.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun invoke() = screen.openImportScreen()
}
