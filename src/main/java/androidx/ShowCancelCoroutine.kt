/*
 * Waits 3.5 seconds on the wB.b context, then makes the subscribe screen's cancel button visible.
 */
package androidx

import calc.gallery.lock.screens.SubscribeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ShowCancelCoroutine(
    private val screen: SubscribeScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cancel button only appears after a short wait
        withContext(wB.b) {
            delay(3500)
        }
        BT0.s(scope)
        val cancelButton = screen.getBinding().ivCancel
        // 0 is View.VISIBLE; this runs on the caller's context once withContext returns.
        cancelButton.setVisibility(0)
    }
}
