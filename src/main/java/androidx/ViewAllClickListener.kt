package androidx

import android.view.View
import calc.gallery.lock.screens.ViewAllScreen

/**
 * ViewAllScreen's clicks; the kind names the control (a view of ScreenAllListBinding): 0 fabAdd and
 * 9 btAddEmpty add files, 1 llUnHide restores the selection, 2 ivSelectAll and 5 ivSelectAllNormal
 * select all (or clear all), 3 llDelete deletes the selection, 4 llShare shares it, 7 ivLongPress
 * starts selecting, 6 ivCloseSelection and 8 the toolbar's back go back (leaving selection first).
 */
class ViewAllClickListener(private val screen: ViewAllScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = screen.binding.rvFiles.adapter
        when (kind) {
            0, 9 -> screen.openImportScreen()
            1 -> screen.restoreFiles(FolderOpenClickListener.selected(list))
            3 -> screen.showDeleteDialog(FolderOpenClickListener.selected(list))
            4 -> screen.shareFiles(FolderOpenClickListener.selected(list))
            2, 5, 7 -> {
                FolderOpenClickListener.select(list, kind != 7)
                ViewAllScreen.setSelectionMode(screen, true)
            }
            else -> screen.onBackPressed()
        }
    }
}
