/*
 * Collects the flow through a ThrowingCollector, treating that collector's own AbortFlowException
 * as normal early completion.
 */
package androidx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchingCollectCoroutine(
    private val flow: Flow<Any?>,
    private val predicate: suspend (FlowCollector<Any?>, Any?) -> Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val wrapper = ThrowingCollector(predicate, collector)
        try {
            flow.collect(wrapper)
        } catch (e: AbortFlowException) {
            // Only swallow the abort raised by this collector
            if (e.owner !== wrapper) {
                // Aborts owned by other collectors must keep unwinding to their own catch.
                throw e
            }
        }
    }
}
