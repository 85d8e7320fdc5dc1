package repository

import api.ApolloService

/** Drops every cached answer, so that the next queries go to the server (after a login, say). */
fun ApolloService.clearCache() {
    apolloStore.clearAll()
}
