package androidx

/**
 * Collects the given [FlowSource] with [NoOpCollector].
 */
class FlowCollectorJob(private val source: FlowSource) {

    /**
     * Suspends until the source finishes; collected values are discarded.
     */
    suspend fun run() {
        source.collect(NoOpCollector)
    }
}
