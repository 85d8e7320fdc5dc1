// Part of the app's stand-in server (see GraphQlServer.kt): the offer wall's redirect, which the app's
// server answers with the ad network's offer wall for the user; the network is not had, so the page
// that it answers with is a plain one that lists no offer.
package graphqlserver

internal fun GraphQlServer.offerWallPages() {
    http.createContext("/app_driver_offer_wall/redirect_offer_wall_request_url") { exchange ->
        exchange.use {
            val from = it.requestURI.query?.substringAfter("appfrom=", "")?.substringBefore("&").orEmpty()
            val body = "<html><body><h1>Offer wall</h1><p>No offers for user ${viewer.databaseId} now (from ${from.ifEmpty { "the app" }}).</p></body></html>".toByteArray()
            it.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.write(body)
        }
    }
}
