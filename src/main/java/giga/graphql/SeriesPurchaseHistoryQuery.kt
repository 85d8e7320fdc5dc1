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

/** A page of the series that the account bought from (after: the cursor that the page starts after). */
data class SeriesPurchaseHistoryQuery(val after: Optional<String?> = Optional.Absent) : MapOperation<SeriesPurchaseHistoryQuery.Data>(
    "SeriesPurchaseHistory",
    "query SeriesPurchaseHistory(\$after: String) { viewer: userAccount { databaseId purchasedSeries(first: 30, after: \$after) { edges { node { id databaseId title thumbnailUri } } pageInfo { hasNextPage endCursor } } } }",
    if (after is Optional.Present) mapOf("after" to after.value) else emptyMap(),
    ::read,
    ::write,
), Query<SeriesPurchaseHistoryQuery.Data> {
    data class Data(val viewer: Viewer) : Query.Data {
        data class Viewer(val databaseId: String, val purchasedSeries: PurchasedSeries?)
        data class PurchasedSeries(val edges: List<Edge>, val pageInfo: PageInfo?)
        data class Edge(val node: Node)
        data class Node(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?)
    }

    private companion object {
        fun read(map: Map<String, Any?>): Data {
            val viewer = map.obj("viewer")
            return Data(Data.Viewer(viewer.required("databaseId") as String, viewer.objOrNull("purchasedSeries")?.let { series ->
                Data.PurchasedSeries(series.objs("edges").map { edge ->
                    val node = edge.obj("node")
                    Data.Edge(Data.Node(node.required("id") as String, node.required("databaseId") as String, node.required("title") as String, node["thumbnailUri"] as String?))
                }, series.objOrNull("pageInfo")?.let(::pageInfo))
            }))
        }

        fun write(data: Data): Map<String, Any?> = mapOf("viewer" to mapOf(
            "databaseId" to data.viewer.databaseId,
            "purchasedSeries" to data.viewer.purchasedSeries?.let { series ->
                mapOf("edges" to series.edges.map { edge ->
                    mapOf("node" to edge.node.let { mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri) })
                }, "pageInfo" to series.pageInfo?.toMap())
            },
        ))
    }
}
