package androidx

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.FolderOpenScreen

/**
 * FolderOpenScreen's clicks; the kind names the control (a view of ScreenFolderListBinding): 0
 * llUnHide unhides the selection, 1 llDelete deletes it, 2 ivSelectAll and 6 ivSelectAllNormal
 * select all (or clear all), 3 llShare shares the selection, 4 llMove moves it, 5 ivCloseSelection
 * and 9 the toolbar's back go back (leaving selection first), 7 btAddEmpty, 8 ivAddEmpty and 11
 * fabAdd add files, 10 ivLongPress starts selecting.
 */
class FolderOpenClickListener(private val screen: FolderOpenScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Each action gets a fresh copy of the current selection.
            0 -> screen.exportFiles(selected(screen))
            1 -> screen.confirmDelete(selected(screen))
            // Both select-all controls toggle: a full selection is cleared.
            2, 6 -> select(screen, true)
            3 -> screen.shareFiles(selected(screen))
            4 -> screen.moveSelectedFiles(selected(screen))
            7, 8, 11 -> screen.launchImportPicker()
            // This starts selection mode with nothing selected.
            10 -> select(screen, false)
            else -> screen.onBackPressed()
        }
    }

    companion object {
        /** The files selected in the screen's list. */
        @JvmStatic
        fun selected(screen: FolderOpenScreen): ArrayList<Files> = selected(screen.binding.rvFiles.adapter)

        /** Leaves selection mode. */
        @JvmStatic
        fun clearSelection(screen: FolderOpenScreen) = clearSelection(screen.binding.rvFiles.adapter)

        /** Starts selection mode; with all, selects every file, or none when all were selected. */
        private fun select(screen: FolderOpenScreen, all: Boolean) {
            select(screen.binding.rvFiles.adapter, all)
            // The bars are switched only after the adapter has changed.
            FolderOpenScreen.updateSelectionMode(screen, true)
        }

        /** The files selected in a list of files (FolderOpenScreen's and ViewAllScreen's). */
        @JvmStatic
        fun selected(list: RecyclerView.Adapter<*>?): ArrayList<Files> = when (list) {
            is SelectableFilesAdapter -> ArrayList(list.selectedFiles.map { it as Files })
            is FileListAdapter -> ArrayList(list.selectedFiles)
            else -> ArrayList()
        }

        @JvmStatic
        fun clearSelection(list: RecyclerView.Adapter<*>?) {
            when (list) {
                is SelectableFilesAdapter -> list.clearSelection()
                is FileListAdapter -> list.clearSelection()
            }
        }

        @JvmStatic
        fun select(list: RecyclerView.Adapter<*>?, all: Boolean) {
            if (list is SelectableFilesAdapter) {
                // Selection mode is set before the toggle, so it stays on even when the toggle
                // clears everything.
                list.selectionMode = true
                if (all) toggleAll(list.selectedFiles as MutableList<Any?>, list.files)
            } else if (list is FileListAdapter) {
                list.selectionMode = true
                if (all) toggleAll(list.selectedFiles as MutableList<Any?>, list.files)
            }
            // A null adapter means nothing is redrawn.
            list?.notifyDataSetChanged()
        }

        private fun toggleAll(selected: MutableList<Any?>, files: List<*>) {
            // Only the counts are compared. With 5 files and 5 selected everything is cleared;
            // with 3 of 5 selected, all 5 become selected.
            val allSelected = selected.size == files.size
            selected.clear()
            if (!allSelected) selected.addAll(files)
        }
    }
}
