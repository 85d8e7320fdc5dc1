package handler

import android.net.Uri
import unnamed.AppEnvHolder

/**
 * What the offer wall does with a link of its page: a page of the app (under the app's deep-link
 * address) is a redirect into the app; a link that no web view opens (a store's or another app's
 * scheme) goes outside; any other is for the page to load.
 */
class OfferWallUriHandler {
    fun findRedirect(uri: Uri): String? {
        val app = AppEnvHolder.appEnv.deepLinkConfig.uri
        return uri.toString().takeIf { uri.scheme == app.scheme && uri.host == app.host }
    }

    fun findExternal(uri: Uri): String? = uri.toString().takeIf { uri.scheme != "http" && uri.scheme != "https" && findRedirect(uri) == null }
}
