/*
 * Declares the ReadButton query as a MapOperation: its name, text and variables, a parser from the
 * answer map into Data, and a writer from Data back into a map with the same nesting. Each episode
 * is parsed by the companion's episode helper and written back by Episode.toMap, so both
 * directions use the same field names. fetchReadButton sends the ids' raw values, with a missing
 * last-read id sent as a null episodeId. toSortOrder maps the route's volume order onto the
 * server's enum.
 */
package seriesapi

import api.ApolloService
import api.MapOperation
import api.dataOrThrow
import api.obj
import api.objOrNull
import api.required
import com.apollographql.apollo3.api.Query
import giga.navigation.seriesdetail.ReadableProductSorting
import ids.EpisodeId
import ids.SeriesId
import sorting.SortOrder

/**
 * What the read button offers: the series' first episode, the one after the last read
 * [episodeId], and that last read one.
 */
class ReadButtonQuery(seriesId: String, episodeId: String?) : MapOperation<ReadButtonQuery.Data>(
    "ReadButton",
    "query ReadButton(\$seriesId: String!, \$episodeId: ID) { series(databaseId: \$seriesId) { firstEpisode { id title thumbnailUri } " +
        "nextEpisode(after: \$episodeId) { episode { id title thumbnailUri } } } lastReadEpisode(id: \$episodeId) { episode { id title thumbnailUri } } }",
    mapOf("seriesId" to seriesId, "episodeId" to episodeId),
    { map ->
        Data(
            map.objOrNull("series")?.let { series ->
                Data.Series(series.objOrNull("firstEpisode")?.let(::episode), series.objOrNull("nextEpisode")?.let { Data.Read(episode(it.obj("episode"))) })
            },
            map.objOrNull("lastReadEpisode")?.let { Data.Read(episode(it.obj("episode"))) },
        )
    },
    { data ->
        mapOf(
            "series" to data.series?.let { mapOf("firstEpisode" to it.firstEpisode?.toMap(), "nextEpisode" to it.nextEpisode?.let { read -> mapOf("episode" to read.episode.toMap()) }) },
            "lastReadEpisode" to data.lastReadEpisode?.let { mapOf("episode" to it.episode.toMap()) },
        )
    },
), Query<ReadButtonQuery.Data> {
    data class Data(val series: Series?, val lastReadEpisode: Read?) : Query.Data {
        /**
         * firstEpisode is null when the answer has none; nextEpisode keeps the answer's extra
         * episode level by wrapping it in Read.
         */
        data class Series(val firstEpisode: Episode?, val nextEpisode: Read?)
        data class Read(val episode: Episode)
        data class Episode(val id: String, val title: String, val thumbnailUri: String?) {
            fun toMap() = mapOf("id" to id, "title" to title, "thumbnailUri" to thumbnailUri)
        }
    }

    private companion object {
        /**
         * id and title go through required and a cast to String, so a non-string value throws
         * ClassCastException; a missing thumbnailUri reads as null.
         */
        fun episode(map: Map<String, Any?>) = Data.Episode(map.required("id") as String, map.required("title") as String, map["thumbnailUri"] as String?)
    }
}

/** The read button's episodes for the series, after the last read episode if there is one. */
suspend fun ApolloService.fetchReadButton(seriesId: SeriesId, lastReadEpisodeId: EpisodeId?): ReadButtonQuery.Data? =
    query(ReadButtonQuery(seriesId.value, lastReadEpisodeId?.value)).dataOrThrow()

/** The route's volume order as the server names it. */
fun ReadableProductSorting.toSortOrder(): SortOrder = when (this) {
    // The when has no else, so it covers every route order, and UNKNOWN__ never comes out of this
    // mapping.
    ReadableProductSorting.NumberAsc -> SortOrder.NUMBER_ASC
    ReadableProductSorting.NumberDesc -> SortOrder.NUMBER_DESC
}
