/*
 * Serializable session record holding ids, index and start timestamp, with an empty companion that
 * extension functions can attach to.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long
) {
    companion object
}
