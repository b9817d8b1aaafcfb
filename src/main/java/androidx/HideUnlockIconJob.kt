/*
 * Hides the movie screen's unlock icon four seconds after it starts, unless the given scope was
 * cancelled during the wait.
 */
package androidx

import android.view.View
import calc.gallery.lock.screens.MovieWatchScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class HideUnlockIconJob(
    private val screen: MovieWatchScreen
) {
    suspend fun delayAndRun(scope: CoroutineScope) {
        delay(4000L)
        scope.ensureActive()
        screen.binding.ivUnlock.visibility = View.GONE
    }
}
