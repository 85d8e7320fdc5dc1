/*
 * Fetches the reading history's series for a list of database ids. HistorySeriesQuery carries its
 * query text and two lambdas: the first turns the answer's seriesList into HistoryItems, and the
 * second rebuilds the same nested map from Data, so the two must keep the same keys as the query.
 * fetchHistorySeries maps each SeriesId to its value and picks NetworkOnly on reset, else
 * CacheFirst. It runs each answer through dataOrThrow, so an answer without data ends the flow
 * with an error.
 */
package yk

import api.ApolloService
import api.MapOperation
import api.dataOrThrow
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import jh.SeriesId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Author
import unnamed.Ticket3
import yj.HistoryItem

/** The series of the reading history, in the order of their ids; ids with no series are left out. */
class HistorySeriesQuery(databaseIds: List<String>) : MapOperation<HistorySeriesQuery.Data>(
    "HistorySeries",
    "query HistorySeries(\$databaseIds: [String!]!) { seriesList(databaseIds: \$databaseIds) { id databaseId title thumbnailUri mylisted ticket { isCharged } author { id databaseId name } } }",
    mapOf("databaseIds" to databaseIds),
    { map ->
        Data(map.objs("seriesList").map {
            // The server's databaseId becomes HistoryItem.id and its id becomes seriesId, in that
            // order. ticket and author are read with objOrNull, so an absent one gives a null
            // charge or author.
            HistoryItem(it.required("databaseId") as String, it.required("id") as String, it.required("title") as String,
                it["thumbnailUri"] as String?, it.required("mylisted") as Boolean,
                it.objOrNull("ticket")?.let { ticket -> Ticket3(ticket.required("isCharged") as Boolean) },
                it.objOrNull("author")?.let { a -> Author(a.required("id") as String, a.required("databaseId") as String, a.required("name") as String) })
        })
    },
    { data ->
        mapOf("seriesList" to data.items.map {
            // The reverse swap writes seriesId back under "id" and id under "databaseId", so a
            // HistoryItem survives the round trip through both lambdas.
            mapOf("id" to it.seriesId, "databaseId" to it.id, "title" to it.title, "thumbnailUri" to it.thumbnailUri,
                "mylisted" to it.isInMylist, "ticket" to it.charge?.let { ticket -> mapOf("isCharged" to ticket.isCharged) },
                "author" to it.author?.let { a -> mapOf("id" to a.id, "databaseId" to a.databaseId, "name" to a.name) })
        })
    },
), Query<HistorySeriesQuery.Data> {
    // Items keep the order of the server's seriesList.
    data class Data(val items: List<HistoryItem>) : Query.Data
}

/**
 * The history's series from the server: a reset asks the server again, else the cache answers
 * first. A failed fetch ends the flow with its error.
 */
fun fetchHistorySeries(apolloService: ApolloService, seriesIds: List<SeriesId>, reset: Boolean): Flow<HistorySeriesQuery.Data> =
    apolloService.apolloClient.query(HistorySeriesQuery(seriesIds.map { it.value }))
        .fetchPolicy(if (reset) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst)
        .toFlow()
        .map { it.dataOrThrow() }
