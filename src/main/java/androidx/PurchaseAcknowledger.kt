/*
 * Handles a billing result. If the item is already owned or any purchase is PURCHASED, it turns
 * ads off, saves hideAd, sets billing state true, acknowledges eligible purchases and reports
 * Loaded(true); otherwise it reports Loaded(false).
 */
package androidx

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref

class PurchaseAcknowledger(private val billingResult: rf, private val purchases: List<Purchase>?, private val callback: BillingStateFlow, private val completion: Ref.ObjectRef<lf?>) {
    suspend fun run() {
        val isOwnedResponse = billingResult.a == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        val hasCompletedPurchase = purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
        // Either condition alone grants access: ITEM_ALREADY_OWNED with a null purchase list still
        // goes on to disable ads.
        if (!hasCompletedPurchase && !isOwnedResponse) {
            callback.update(Loaded(false))
            return
        }
        if (isOwnedResponse) {
            AppLogger.v()
        }
        Analytics.adsEnabled = false
        with(SharePreferenceUtils.instance.preferences.edit()) {
            putBoolean("hideAd", true)
            commit()
            apply()
        }
        BillingUtils.getState().update(true)
        purchases?.let {
            it.forEach {
                // Purchases that are already acknowledged or still pending are only logged.
                if (!it.isAcknowledged && it.purchaseState != Purchase.PurchaseState.PENDING) {
                    // completion.element must be set before this runs, or the !! throws.
                    BillingUtils.acknowledgePurchase(completion.element!!, it)
                } else {
                    AppLogger.v()
                }
            }
        }
        AppLogger.v(purchases?.size)
        callback.update(Loaded(true))
    }
}
