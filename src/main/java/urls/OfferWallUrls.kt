package urls

import unnamed.Authentication

/** The offer wall's requests for a session: the headers that carry the session's key, which the app's server asks of them. */
object OfferWallUrls {
    fun extract(authentication: Authentication): Map<String, String> =
        authentication.key?.let { mapOf("Authorization" to "Bearer $it") }.orEmpty()
}
