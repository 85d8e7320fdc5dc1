/*
 * Sends the Series operation through MapOperation and turns its JSON answer into Data and back.
 * The variables always hold id, and each Optional adds its key only when Present. For example,
 * SeriesQuery("42", after = Optional.Present("c1")) sends {id: "42", after: "c1"}, while
 * Optional.Present(null) sends the key with a null value. episodeSorting is sent by its enum name
 * and volumeSorting by its rawValue. read and write mirror each other's map shape.
 */
package giga.graphql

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
import sorting.EpisodeSortOrder
import sorting.SortOrder

/** A series' detail: its episodes in the given order, 20 a page after [after], its volumes and the viewer. */
data class SeriesQuery(
    val id: String,
    val episodeSorting: Optional<EpisodeSortOrder?> = Optional.Absent,
    val volumeSorting: Optional<SortOrder?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : MapOperation<SeriesQuery.Data>(
    "Series",
    "query Series(\$id: String!, \$episodeSorting: EpisodeSorting, \$volumeSorting: SortOrder, \$after: String) { series(databaseId: \$id) { id databaseId title thumbnailUri mylisted author { name } episodeLikeTotalCount mylistedCount shareUrl visitorCanReceiveNotification " +
        "episodes(first: 20, after: \$after, sort: \$episodeSorting) { edges { node { id databaseId title thumbnailUri isRead } } pageInfo { hasNextPage endCursor } } " +
        "firstEpisode { id title thumbnailUri } volumes(sort: \$volumeSorting) { id databaseId title } } userAccount { databaseId isLoggedIn } }",
    mapOf("id" to id) +
        (if (episodeSorting is Optional.Present) mapOf("episodeSorting" to episodeSorting.value?.name) else emptyMap()) +
        (if (volumeSorting is Optional.Present) mapOf("volumeSorting" to volumeSorting.value?.rawValue) else emptyMap()) +
        (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()),
    ::read,
    ::write,
), Query<SeriesQuery.Data> {
    /**
     * series is read with objOrNull and may be null, but userAccount is read with obj, unlike
     * series.
     */
    data class Data(val series: Series?, val userAccount: UserAccount) : Query.Data {
        /**
         * read fills this constructor by position, so the parameter order must match the order of
         * read's arguments. authorName and shareUrl are both String?, so swapping them would still
         * compile. cardList and notice are neither read nor written here, so after read they
         * always hold their defaults.
         */
        data class Series(
            val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val mylisted: Boolean,
            val episodes: Episodes, val firstEpisode: FirstEpisode?, val volumes: List<Volume>, val authorName: String? = null,
            val episodeLikeTotalCount: Int = 0, val shareUrl: String? = null, val visitorCanReceiveNotification: Boolean = false,
            val mylistedCount: Int = 0,
            @JvmField val cardList: unnamed.CardList = unnamed.CardList(), @JvmField val notice: unnamed.SeriesNotice? = null,
        )
        /**
         * pageInfo is null when the episodes carry none. read builds it with pageInfo(), which
         * reads only hasNextPage and endCursor and so leaves total at 0.
         */
        data class Episodes(val edges: List<Edge>, val pageInfo: PageInfo?)
        data class Edge(val node: Node)

        /** [isRead] is null where the server can't tell; the reading history then decides. */
        data class Node(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val isRead: Boolean?)
        data class FirstEpisode(val id: String, val title: String, val thumbnailUri: String?)
        data class Volume(val id: String, val databaseId: String, val title: String)
        data class UserAccount(val databaseId: String, val isLoggedIn: Boolean)
    }

    private companion object {
        /**
         * Counts are read as Number and converted with toInt, so any numeric JSON type fits and a
         * missing count becomes 0. visitorCanReceiveNotification is true only when the value
         * equals true, so null or missing gives false.
         */
        fun read(map: Map<String, Any?>): Data = Data(
            map.objOrNull("series")?.let { series ->
                val episodes = series.obj("episodes")
                // author is flattened to its name, which is null when the author object or its
                // name is missing.
                Data.Series(
                    series.required("id") as String, series.required("databaseId") as String, series.required("title") as String,
                    series["thumbnailUri"] as String?, series.required("mylisted") as Boolean,
                    Data.Episodes(episodes.objs("edges").map { edge ->
                        val node = edge.obj("node")
                        // isRead is cast as Boolean?, so a missing key gives null rather than
                        // false.
                        Data.Edge(Data.Node(node.required("id") as String, node.required("databaseId") as String, node.required("title") as String,
                            node["thumbnailUri"] as String?, node["isRead"] as Boolean?))
                    }, episodes.objOrNull("pageInfo")?.let(::pageInfo)),
                    series.objOrNull("firstEpisode")?.let { Data.FirstEpisode(it.required("id") as String, it.required("title") as String, it["thumbnailUri"] as String?) },
                    series.objs("volumes").map { Data.Volume(it.required("id") as String, it.required("databaseId") as String, it.required("title") as String) },
                    series.objOrNull("author")?.get("name") as String?,
                    (series["episodeLikeTotalCount"] as Number?)?.toInt() ?: 0, series["shareUrl"] as String?, series["visitorCanReceiveNotification"] == true,
                    (series["mylistedCount"] as Number?)?.toInt() ?: 0,
                )
            },
            map.obj("userAccount").let { Data.UserAccount(it.required("databaseId") as String, it.required("isLoggedIn") as Boolean) },
        )

        /**
         * Writes the map in the shape read takes: authorName goes back under author as {name} only
         * when it is not null, and pageInfo goes through toMap, which drops total. cardList and
         * notice are not written.
         */
        fun write(data: Data): Map<String, Any?> = mapOf(
            "series" to data.series?.let { series ->
                mapOf(
                    "id" to series.id, "databaseId" to series.databaseId, "title" to series.title, "thumbnailUri" to series.thumbnailUri, "mylisted" to series.mylisted,
                    "episodes" to mapOf(
                        "edges" to series.episodes.edges.map { edge ->
                            mapOf("node" to edge.node.let { mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri, "isRead" to it.isRead) })
                        },
                        "pageInfo" to series.episodes.pageInfo?.toMap(),
                    ),
                    "firstEpisode" to series.firstEpisode?.let { mapOf("id" to it.id, "title" to it.title, "thumbnailUri" to it.thumbnailUri) },
                    "volumes" to series.volumes.map { mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title) },
                    "author" to series.authorName?.let { mapOf("name" to it) },
                    "episodeLikeTotalCount" to series.episodeLikeTotalCount, "shareUrl" to series.shareUrl, "visitorCanReceiveNotification" to series.visitorCanReceiveNotification,
                    "mylistedCount" to series.mylistedCount,
                )
            },
            "userAccount" to mapOf("databaseId" to data.userAccount.databaseId, "isLoggedIn" to data.userAccount.isLoggedIn),
        )
    }
}
