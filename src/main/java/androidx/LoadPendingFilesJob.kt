/*
 * Collects pending file entries on the IO dispatcher through CollectPendingFilesJob and appends
 * them to the shared state's items. The state's callback is notified before and after.
 */
package androidx

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPendingFilesJob(
    private val state: PendingFilesState,
    private val context: Context
) {
    suspend fun run() {
        state.callback?.onLoadStarted()

        val result = ArrayList<String>()
        withContext(Dispatchers.IO) {
            CollectPendingFilesJob(state, context, result).run()
        }

        if (result.size > 0) {
            state.items.addAll(result)
        }

        state.callback?.onLoadFinished()
    }
}
