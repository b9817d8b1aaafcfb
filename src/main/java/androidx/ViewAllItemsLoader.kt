/*
 * Shows the loading view, gathers items on the IO dispatcher into a fresh list, then appends any
 * to the screen's items and finishes loading.
 */
package androidx

import android.content.Context

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ViewAllItemsLoader(
    viewAllScreen: ItemListState,
    hostContext: Context
) {
    viewAllScreen.loadingView?.startLoading()
    val list: ArrayList<Any> = arrayListOf()
    withContext(Dispatchers.IO) {
        ListCollector(hostContext, viewAllScreen, list)
    }
    if (list.size > 0) {
        viewAllScreen.items.addAll(list)
    }
    viewAllScreen.loadingView?.finishLoading()
}
