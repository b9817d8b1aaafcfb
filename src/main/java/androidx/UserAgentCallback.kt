/*
 * Takes a fetched user agent, stores it in the holder and reports how long fetching it took.
 */
package androidx

internal class UserAgentCallback(
    private val uaMetric: UserAgentMetric,
    private val hostHolder: UserAgentHolder
) : ValueConsumer<String?> {

    override fun accept(ua: String?) {
        // Null leaves the holder's string unchanged and reports no duration, only an error.
        if (ua == null) {
            Logger.e("VungleApiClient",
                "Cannot Get UserAgent. Setting Default Device UserAgent")
            Telemetry.logError(7, "Fail to get user agent.")
            return
        }
        uaMetric.markEnd()
        Telemetry.logMetric(uaMetric.metricType, uaMetric.calculateIntervalDuration())
        hostHolder.uaString = ua
    }
}
