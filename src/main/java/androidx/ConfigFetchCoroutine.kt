/*
 * Fetches config for one request through the owner's client and returns the untyped result.
 */
package androidx

class ConfigFetchCoroutine(private val owner: ConfigFetcher, private val input: ConfigRequest) {
    suspend fun run(): Any? = owner.client.fetch(input)
}
