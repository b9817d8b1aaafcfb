/*
 * Wraps Play billing setup and purchase acknowledgement as suspend calls. Outcomes go to the app
 * logger, Firebase Analytics and Crashlytics instead of being thrown. connectBillingClient walks
 * the client's connection state and binds the Play Store billing service, and acknowledgePurchase
 * sends a token request on the IO dispatcher. A lazily built shared state is read through
 * getState, while launchStateCollection starts a collector into a fresh flow.
 */
package androidx

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

import calc.gallery.lock.screens.SubscribeScreen

import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzb
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

object BillingUtils {
    /**
     * Built once on first access and reused after that; getState casts it to BillingStateFlow.
     */
    val stateHolder: Lazy<Any?> = lazy(ScopeFactory(0))
    val cache: PlainTabStrategy = PlainTabStrategy(20)

    /**
     * Any exception is logged, recorded in Crashlytics and swallowed, so no Exception reaches the
     * caller.
     */
    @JvmStatic
    suspend fun BillingUtils.acknowledgePurchase(billingClient: lf, purchase: Purchase) {
        try {
            val params: ProductParams = ProductParams(0)
            val json = purchase.c
            // Prefers the "token" key and falls back to "purchaseToken".
            params.purchaseToken = json.optString("token", json.optString("purchaseToken"))
            // Runs on the IO dispatcher; a result that is not an rf fails the cast and lands in
            // the catch.
            val result = withContext(
                Dispatchers.IO,
                QueryPurchasesCoroutine(billingClient, params, null) as suspend CoroutineScope.() -> Any?
            ) as rf
            // Code 0 counts as success, and only then is purchase_acknowledged logged.
            val isSuccess = result.a == 0
            val logger: Logger = LoggerHolder.logger
            logger.v(arrayOf<Any?>(isSuccess))
            if (isSuccess) {
                FirebaseAnalytics.getInstance(ContextProvider.getAppContext()).logEvent("purchase_acknowledged", null)
            }
        } catch (e: Exception) {
            val logger: Logger = LoggerHolder.logger
            logger.w(arrayOf<Any?>())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * cont is resumed only through the BillingCallback. Each early branch calls onSetupFinished
     * directly, while a successful bind returns without calling it.
     */
    @JvmStatic
    suspend fun connectBillingClient(billingClient: lf): rf = suspendCoroutine<rf> { cont ->
        val atomicBoolean: AtomicBoolean = AtomicBoolean()
        val xn = BillingCallback(0, atomicBoolean, cont)
        if (billingClient.a()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
            billingClient.i(yX0.b(6))
            xn.onSetupFinished(AX0.i)
            return@suspendCoroutine
        }
        // State 1 means a connection is underway and state 3 means the client is closed; both
        // report a result without binding.
        if (billingClient.a == 1) {
            zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
            val result = AX0.d
            billingClient.h(yX0.a(37, 6, result))
            xn.onSetupFinished(result)
            return@suspendCoroutine
        }
        if (billingClient.a == 3) {
            zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            val result = AX0.j
            billingClient.h(yX0.a(38, 6, result))
            xn.onSetupFinished(result)
            return@suspendCoroutine
        }
        // Set before binding so that an overlapping call takes the state-1 branch above.
        billingClient.a = 1
        zzb.zzj("BillingClient", "Starting in-app billing setup.")
        billingClient.h = xX0(billingClient, xn)
        val intent: Intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
        intent.setPackage("com.android.vending")
        // Code reported when the setup fails
        var result = 1
        // Only the first resolved service is tried, and it must come from com.android.vending.
        val services = billingClient.e.packageManager.queryIntentServices(intent, 0)
        if (services != null && !services.isEmpty()) {
            val serviceInfo = services[0].serviceInfo
            if (serviceInfo != null) {
                val packageName: String = serviceInfo.packageName
                val className: String? = serviceInfo.name
                if ("com.android.vending" == packageName && className != null) {
                    val componentName: ComponentName = ComponentName(packageName, className)
                    val intentCopy: Intent = Intent(intent)
                    intentCopy.setComponent(componentName)
                    intentCopy.putExtra("playBillingLibraryVersion", billingClient.b)
                    // Flag 1 is Context.BIND_AUTO_CREATE.
                    if (billingClient.e.bindService(intentCopy, billingClient.h, 1)) {
                        zzb.zzj("BillingClient", "Service was bonded successfully.")
                        return@suspendCoroutine
                    }
                    zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                    result = 39
                } else {
                    zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                    result = 40
                }
            }
        } else {
            result = 41
        }
        // Every failure path ends here. It resets state to 0 so a later call can retry, then
        // reports AX0.c with the code: 41 when nothing resolves, and 1 when the entry lacks
        // serviceInfo.
        billingClient.a = 0
        zzb.zzj("BillingClient", "Billing service unavailable on device.")
        val finalResult = AX0.c
        billingClient.h(yX0.a(result, 6, finalResult))
        xn.onSetupFinished(finalResult)
    }

    @JvmStatic
    fun getState(): BillingStateFlow {
        return stateHolder.value as BillingStateFlow
    }

    /**
     * Each call makes a new flow, separate from stateHolder, and returns it before collection has
     * necessarily started; collection ends when scope is cancelled.
     */
    @JvmStatic
    fun launchStateCollection(wrapper: ContextWrapper, scope: CoroutineScope): BillingStateFlow {
        val flow: BillingStateFlow = BillingStateFlow()
        scope.launch(block = BillingCollector(flow, wrapper, null) as suspend CoroutineScope.() -> Unit)
        return flow
    }

    /**
     * Connectivity is only logged; the intent is returned either way.
     */
    @JvmStatic
    fun createSubscribeIntent(context: Context): Intent {
        val state = ConnectivityUtils.isConnected(context)
        val logger: Logger = LoggerHolder.logger
        logger.v(arrayOf<Any?>(state))
        return Intent(context, SubscribeScreen::class.java)
    }
}
