/*
 * Converts RankingList's answer between its nested map and flat Kotlin classes. readRankingList
 * walks seriesRanking, series, edges and node into one SeriesRanking with its Series, and
 * writeRankingList rebuilds the same nesting from them. MapAdapter joins the two functions into
 * the Adapter that the object delegates to.
 */
package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Adapter
import fragment.PageInfo
import fragment.pageInfo
import fragment.toMap

/** Reads and writes RankingList's data: a ranking's series, best first, with their authors. */
object RankingListDataAdapter : Adapter<RankingListDataAdapter.Data> by MapAdapter(::readRankingList, ::writeRankingList, fields = true) {
    /**
     * seriesRanking is null when the answer carries no ranking.
     */
    data class Data(val seriesRanking: SeriesRanking?) : DataMarker

    data class SeriesRanking(val pageInfo: PageInfo, val series: List<Series>)

    data class Series(
        val id: String, val databaseId: String, val title: String, val mylistedCount: Int, val episodeLikeTotalCount: Int,
        val thumbnailUriTemplate: String?, val squareThumbnailUriTemplate: String?, val authorName: String?,
    )
}

/**
 * A missing or null seriesRanking gives Data(null). Under it, series, pageInfo, edges and node are
 * read with obj rather than objOrNull, and each required field's `as` cast throws
 * ClassCastException when the value has another type.
 */
private fun readRankingList(map: Map<String, Any?>): RankingListDataAdapter.Data = RankingListDataAdapter.Data(map.objOrNull("seriesRanking")?.let { ranking ->
    val connection = ranking.obj("series")
    RankingListDataAdapter.SeriesRanking(pageInfo(connection.obj("pageInfo")), connection.objs("edges").map { edge ->
        val node = edge.obj("node")
        RankingListDataAdapter.Series(node.required("id") as String, node.required("databaseId") as String, node.required("title") as String,
            node.required("mylistedCount") as Int, node.required("episodeLikeTotalCount") as Int, node["thumbnailUriTemplate"] as String?,
            node["squareThumbnailUriTemplate"] as String?, node.objOrNull("author")?.get("name") as String?)
    })
})

/**
 * Edges keep the order of ranking.series. Each node gets the __typename "Series", which the reader
 * never reads, and the author becomes a map holding only a name, or null when authorName is null.
 */
private fun writeRankingList(data: RankingListDataAdapter.Data): Map<String, Any?> = mapOf("seriesRanking" to data.seriesRanking?.let { ranking ->
    mapOf("series" to mapOf("pageInfo" to ranking.pageInfo.toMap(), "edges" to ranking.series.map {
        mapOf("node" to mapOf("__typename" to "Series", "id" to it.id, "databaseId" to it.databaseId, "title" to it.title,
            "mylistedCount" to it.mylistedCount, "episodeLikeTotalCount" to it.episodeLikeTotalCount,
            "thumbnailUriTemplate" to it.thumbnailUriTemplate, "squareThumbnailUriTemplate" to it.squareThumbnailUriTemplate,
            "author" to it.authorName?.let { name -> mapOf("name" to name) }))
    }))
})
