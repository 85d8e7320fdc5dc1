package repository

import api.ApolloService

/** The cache's key of the viewer's account, which a login, a creation or a deletion changes. */
const val USER_ACCOUNT_KEY = "QUERY_ROOT.userAccount"

/** Drops every cached answer, so that the next queries go to the server (after a login, say); the account's watchers hear of it. */
suspend fun ApolloService.clearCache() {
    apolloStore.clearAll()
    apolloStore.publish(setOf(USER_ACCOUNT_KEY))
}
