/*
 * Wraps a flow collector and counts each emission in a shared holder. Values are forwarded to the
 * delegate until the count reaches the limit, and from then on emission goes to Vv.a.
 */
package androidx

import kotlinx.coroutines.flow.FlowCollector

class CountingFlowCollector(
    private val counter: CounterHolder,
    private val limit: Int,
    private val delegate: FlowCollector<Any>,
    private val value: Any
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The count is pre-incremented, so with a limit of 3 the third emission takes the limit
        // branch.
        val current = ++counter.count
        if (current >= limit) {
            // Limit reached; Vv.a does not return normally
            Vv.a(delegate, value, this.value)
        } else {
            delegate.emit(value)
        }
    }
}
