/*
 * Shows the temporary pause icon for 800 ms, then hides it.
 */
package androidx

import android.view.View
import calc.gallery.lock.screens.MovieWatchScreen
import kotlinx.coroutines.delay

class PauseIconBlinker(private val screen: MovieWatchScreen) {
    suspend fun blink() {
        try {
            screen.binding.ivPauseTemp.visibility = View.VISIBLE
            delay(800)
        } finally {
            // Runs in finally, so a cancelled blink still hides the icon.
            screen.binding.ivPauseTemp.visibility = View.GONE
        }
    }
}
