/*
 * A serializable record that pairs an ad event id with a mutable session id.
 */
package androidx

import kotlinx.serialization.Serializable

@Serializable
data class UnclosedAd(
    val eventId: String,
    var sessionId: String = ""
)
