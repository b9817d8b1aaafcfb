/*
 * Gets a number from text via LoadTextCoroutine on the IO dispatcher, then shows or hides the
 * troubleshoot button from it, hiding it if that fails.
 */
package androidx

import android.view.View
import calc.gallery.lock.screens.FolderOpenScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class TroubleshootCoroutine(
    private val text: String,
    private val screen: FolderOpenScreen,
    private val threshold: Int,
    private val owner: FolderOpenScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val count = withContext(Dispatchers.IO, LoadTextCoroutine(text))
            (count as Number).toInt()
        }
        // ensureActive throws if the scope was cancelled meanwhile, so the view is not touched
        // after cancellation.
        result.onSuccess { intValue ->
            scope.ensureActive()
            val view = screen.binding.btTroubleshoot
            // With threshold 3, a count of 5 shows the button, while 3, 0 or a negative count
            // hides it as GONE.
            view.setVisibility(
                if (intValue > 0 && intValue != threshold) View.VISIBLE else View.GONE
            )
            val binding = screen.binding
            // The click listener is set even when the button is hidden.
            val listener = ClickListenerWrapper(18, screen, owner)
            binding.btTroubleshoot.setOnClickListener(listener)
        }
        result.onFailure {
            scope.ensureActive()
            val view = screen.binding.btTroubleshoot
            view.setVisibility(View.GONE)
        }
    }
}
