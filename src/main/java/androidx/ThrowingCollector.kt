/*
 * Hands each value and the downstream to the predicate, throwing an AbortFlowException owned by
 * itself once the predicate returns false.
 */
package androidx

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowingCollector(
    private val predicate: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (!predicate.invoke(downstream, value)) {
            throw AbortFlowException(this)
        }
    }
}
