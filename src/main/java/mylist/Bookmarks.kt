package mylist

import api.AddToMylistMutation
import api.ApolloService
import api.RemoveFromMylistMutation
import api.dataOrThrow

/**
 * Puts a series on the account's my list, or takes it off: [id] is the series' database id, which
 * the server takes, and [seriesId] its GraphQL id.
 */
suspend fun saveBookmark(apolloService: ApolloService, id: String, seriesId: String, isBookmarked: Boolean) {
    if (isBookmarked) {
        apolloService.mutate(AddToMylistMutation(id)).dataOrThrow()
    } else {
        apolloService.mutate(RemoveFromMylistMutation(id)).dataOrThrow()
    }
}
