/*
 * Sets _state to Loading, runs LoadMapBlock on the IO dispatcher, then sets Loaded with its
 * result, or Failed with any exception thrown.
 */
package androidx

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMap(_state: BillingStateFlow, context: Context) {
    try {
        _state.setState(Loading)
        val result = withContext(Dispatchers.IO) { LoadMapBlock(context) }
        _state.setState(Loaded(result))
    } catch (e: Exception) {
        e.printStackTrace()
        _state.setState(Failed(e))
    }
}
