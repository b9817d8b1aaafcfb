/*
 * Flow collector with three behaviours, fixed in mode by the constructor used: key-based change
 * filtering, dropping a leading run of values, or handing each value to a helper. The untyped
 * fields first, second and downstream mean different things per mode and are cast back in emit, so
 * they must match the constructor that set them.
 */
package androidx

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper : FlowCollector<Any?> {
    private val mode: Int
    private val downstream: Any?
    private val first: Any?
    private val second: Any?

    constructor(
        first: TransformingFlow,
        second: ObjectRef,
        downstream: FlowCollector<Any?>
    ) {
        mode = 0
        this.first = first
        this.second = second
        this.downstream = downstream
    }

    constructor(
        first: ExportState,
        downstream: FlowCollector<Any?>,
        second: suspend (Any?) -> Boolean
    ) {
        mode = 1
        this.first = first
        this.downstream = downstream
        this.second = second
    }

    constructor(downstream: FlowCollector<Any?>, first: Ks) {
        mode = 2
        this.first = first
        this.second = K90.C(first)
        this.downstream = SafeFlowCollector(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Forward the value only when its key differs from the last forwarded key
                val flow = this.first as TransformingFlow
                val key = flow.emptyContext.invoke(value)
                val ref = this.second as ObjectRef
                val previousKey = ref.value
                // The sentinel means nothing has been forwarded yet, so the first value always
                // passes; after that a value passes only when emptyScope returns false for the old
                // and new key, e.g. keys 1, 1, 2 forward the first and third values.
                if (previousKey === NullSentinel2.f || !(flow.emptyScope.invoke(previousKey, key) as Boolean)) {
                    ref.value = key
                    (this.downstream as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Skip values until the predicate first fails, then pass everything through
                if ((this.first as ExportState).rateOnPlay) {
                    (this.downstream as FlowCollector<Any?>).emit(value)
                    return
                }
                // With a predicate of value < 3, values 1, 2, 5, 1 emit only 5 and 1, because the
                // flag set on the ExportState stays true for later values.
                val ok = (this.second as suspend (Any?) -> Boolean).invoke(value)
                if (!ok) {
                    (this.first as ExportState).rateOnPlay = true
                    (this.downstream as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                NullSentinel2.C(
                    this.first as Ks,
                    value,
                    this.second,
                    this.downstream as SafeFlowCollector
                )
            }
        }
    }
}
