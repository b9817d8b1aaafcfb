package androidx

import android.view.View
import androidx.media3.ui.PlayerView
import calc.gallery.lock.screens.MovieWatchScreen

/** MovieWatchScreen's clicks: kind 0 the toolbar's back, kind 1 a tap on the video shows or hides the controls. */
class MovieClickListener(private val screen: MovieWatchScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind other than 0 is taken as the video tap.
        if (kind == 0) {
            screen.finish()
            return
        }
        // The cast throws if the binding's playerView is not a PlayerView.
        val playerView = screen.binding.playerView as PlayerView
        if (playerView.isControllerFullyVisible) playerView.hideController() else playerView.showController()
    }
}
