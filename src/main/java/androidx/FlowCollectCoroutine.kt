/*
 * Suspends while the host collects the given value through collectTo.
 */
package androidx

suspend fun flowCollectCoroutine(context: CollectorHost, value: FlowValue) {
    context.collectTo(value)
}
