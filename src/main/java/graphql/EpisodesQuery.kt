/*
 * Fetches one page of up to 20 episodes of a series and turns the response map into typed data and
 * back. The constructor builds the variables map, adding after and sort only when they are
 * Present, so Absent leaves a variable out while Present(null) sends it as null, and sort goes as
 * its enum name. EpisodesQuery("42") sends only seriesId 42. The companion's read walks series,
 * episodes, edges and node into Data, and write rebuilds a map under the same keys.
 */
package graphql

import api.MapOperation
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import fragment.pageInfo
import fragment.toMap
import types.EpisodeSorting

/** A page of a series' episodes in the given order (after: the cursor that the page starts after). */
data class EpisodesQuery(
    val seriesId: String,
    val after: Optional<String?> = Optional.Absent,
    val sort: Optional<EpisodeSorting> = Optional.Absent,
) : MapOperation<EpisodesQuery.Data>(
    "Episodes",
    "query Episodes(\$seriesId: String!, \$after: String, \$sort: EpisodeSorting) { series(databaseId: \$seriesId) { id databaseId episodes(first: 20, after: \$after, sort: \$sort) { edges { node { id databaseId title thumbnailUri publishedAt isRead } } pageInfo { hasNextPage endCursor } } } }",
    mapOf("seriesId" to seriesId) +
        (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()) +
        (if (sort is Optional.Present) mapOf("sort" to sort.value.name) else emptyMap()),
    ::read,
    ::write,
), Query<EpisodesQuery.Data> {
    /**
     * series is null when the response holds no series for the id, and read then leaves out the
     * whole tree below it.
     */
    data class Data(val series: Series?) : Query.Data {
        data class Series(val id: String, val databaseId: String, val episodes: Episodes) {
            data class Episodes(val edges: List<Edge>, val pageInfo: PageInfo?) {
                data class Edge(val node: Node)

                /** An episode: isRead is the server's read flag, null where it keeps none. */
                data class Node(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val publishedAt: String?, val isRead: Boolean?)
            }
        }
    }

    private companion object {
        fun read(map: Map<String, Any?>): Data = Data(map.objOrNull("series")?.let { series ->
            val episodes = series.obj("episodes")
            Data.Series(series.required("id") as String, series.required("databaseId") as String, Data.Series.Episodes(
                episodes.objs("edges").map { edge ->
                    val node = edge.obj("node")
                    // thumbnailUri, publishedAt and isRead come from plain map lookups, so a
                    // missing key gives null. id, databaseId and title are cast to String, which
                    // fails on any other value.
                    Data.Series.Episodes.Edge(Data.Series.Episodes.Node(
                        node.required("id") as String, node.required("databaseId") as String, node.required("title") as String,
                        node["thumbnailUri"] as String?, node["publishedAt"] as String?, node["isRead"] as Boolean?,
                    ))
                },
                episodes.objOrNull("pageInfo")?.let(::pageInfo),
            ))
        })

        /**
         * Writes each field under the key that read takes it from, with pageInfo as null when the
         * page had none.
         */
        fun write(data: Data): Map<String, Any?> = mapOf("series" to data.series?.let { series ->
            mapOf("id" to series.id, "databaseId" to series.databaseId, "episodes" to mapOf(
                "edges" to series.episodes.edges.map { edge ->
                    val node = edge.node
                    mapOf("node" to mapOf("id" to node.id, "databaseId" to node.databaseId, "title" to node.title,
                        "thumbnailUri" to node.thumbnailUri, "publishedAt" to node.publishedAt, "isRead" to node.isRead))
                },
                "pageInfo" to series.episodes.pageInfo?.toMap(),
            ))
        })
    }
}
