/*
 * Checks the shared purchases listener, builds a client with lf, connects through
 * BillingUtils.connect, then runs SubscriptionQuery for "inapp" and "subs" and returns true if
 * either call returns true.
 */
package androidx

import android.content.Context

suspend fun hasAnyPurchase(context: Context): Boolean {
    val listener = BillingUtils.purchasesListener
    val params = ty(26)
    if (context == null) {
        throw IllegalArgumentException("Please provide a valid Context.")
    }
    if (listener == null) {
        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
    }
    val client = if (listener != null) lf(params, context, listener) else lf(params, context)
    // A failed connection throws before any query runs, so callers get an exception, not false.
    if (!BillingUtils.connect(client)) {
        throw Exception("Connection failed")
    }
    val query = SubscriptionQuery(client, null)
    // Both product types are always queried
    val inApp = query("inapp")
    val subs = query("subs")
    return inApp || subs
}
