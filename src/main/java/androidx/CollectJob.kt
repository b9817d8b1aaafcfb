/*
 * collect suspends while SuspendRunner executes a ScopeFactory made with 2.
 */
package androidx

class CollectJob {
    suspend fun collect() {
        SuspendRunner.execute(ScopeFactory(2))
    }
}
