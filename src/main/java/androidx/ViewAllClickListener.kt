package androidx

import android.view.View
import calc.gallery.lock.screens.ViewAllScreen

/**
 * ViewAllScreen's clicks; the kind names the control (the letters of ScreenAllListBinding): 0 I and 9 C add files,
 * 1 B restores the selection, 2 E and 5 O select all (or clear all), 3 M deletes the selection, 4 G
 * shares it, 7 D starts selecting, 6 F and 8 the toolbar's back go back (leaving selection first).
 */
class ViewAllClickListener(private val screen: ViewAllScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = screen.binding.Q.adapter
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
