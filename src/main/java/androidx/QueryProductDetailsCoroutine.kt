/*
 * Turns a callback-based product query into a suspending call: the listener is given the
 * CompletableDeferred that the function awaits before returning its value. When the client is not
 * ready, the product type is empty, or g returns null, an error result is passed to the listener
 * at once.
 */
package androidx

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import kotlinx.coroutines.CompletableDeferred

suspend fun queryProductDetails(stub: BillingClientImpl, productParams: ProductParams): Any? {
    val deferred = CompletableDeferred<Any?>()
    val listener = DeferredHolder()
    listener.deferred = deferred
    val productType: String? = productParams.productType
    // Checks run in order, and each failure builds a log entry with its own code (2, 50, 25)
    // alongside 9.
    if (!stub.isReady()) {
        val result = BillingResults.serviceDisconnected
        stub.h(BillingLogger.buildLog(2, 9, result))
        listener.onResponse(result, zzai.zzk())
    } else if (TextUtils.isEmpty(productType)) {
        zzb.zzk("BillingClient", "Please provide a valid product type.")
        val result = BillingResults.invalidProductType
        stub.h(BillingLogger.buildLog(50, 9, result))
        listener.onResponse(result, zzai.zzk())
    } else if (stub.g(QueryRunnable(stub, productType, listener, 1), 30000, TimeoutTask(stub, 27, listener, false), stub.c()) == null) {
        val result = stub.e()
        stub.h(BillingLogger.buildLog(25, 9, result))
        listener.onResponse(result, zzai.zzk())
    }
    // Suspends until the deferred is completed or the coroutine is cancelled.
    return deferred.await()
}
