package repository

import api.ApolloService
import com.apollographql.apollo3.cache.normalized.apolloStore

/** Drops every cached answer, so that the next queries go to the server (after a login, say). */
fun ApolloService.clearCache() {
    apolloClient.apolloStore.clearAll()
}
