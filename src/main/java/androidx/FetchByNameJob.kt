/*
 * Passes name to Repositories.names.fetch; a null name throws.
 */
package androidx

class FetchByNameJob(
    private val name: String?
) {
    suspend fun run() {
        Repositories.names.fetch(name!!)
    }
}
