package ei

import api.ApolloService
import mylist.saveBookmark

/** Puts series on the account's my list and takes them off: [id] is the series' database id, [seriesId] its GraphQL id. */
class MylistRepository(private val apolloService: ApolloService) {
    suspend fun add(id: String, seriesId: String) = saveBookmark(apolloService, id, seriesId, true)

    suspend fun remove(id: String, seriesId: String) = saveBookmark(apolloService, id, seriesId, false)
}
