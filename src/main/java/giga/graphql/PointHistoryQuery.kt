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

/** A page of the account's point history, newest first (after: the cursor that the page starts after). */
data class PointHistoryQuery(val after: Optional<String?> = Optional.Absent) : MapOperation<PointHistoryQuery.Data>(
    "PointHistory",
    "query PointHistory(\$after: String) { user: userAccount { databaseId page: pointTransactionHistories(after: \$after, first: 50) { edges { node { databaseId title point isFreePoint occurredAt expiresAt } } pageInfo { hasNextPage endCursor } } } }",
    if (after is Optional.Present) mapOf("after" to after.value) else emptyMap(),
    ::read,
    ::write,
), Query<PointHistoryQuery.Data> {
    data class Data(val user: User) : Query.Data {
        data class User(val databaseId: String, val page: Page?)
        data class Page(val edges: List<Edge>, val pageInfo: PageInfo?)
        data class Edge(val node: Node)

        /** One change of the points: how many, free or paid, when, and until when free points last. */
        data class Node(val databaseId: String, val title: String, val point: Int, val isFreePoint: Boolean, val occurredAt: String, val expiresAt: String?)
    }

    private companion object {
        fun read(map: Map<String, Any?>): Data {
            val user = map.obj("user")
            return Data(Data.User(user.required("databaseId") as String, user.objOrNull("page")?.let { page ->
                Data.Page(page.objs("edges").map { edge ->
                    val node = edge.obj("node")
                    Data.Edge(Data.Node(node.required("databaseId") as String, node.required("title") as String, node.required("point") as Int,
                        node.required("isFreePoint") as Boolean, node.required("occurredAt") as String, node["expiresAt"] as String?))
                }, page.objOrNull("pageInfo")?.let(::pageInfo))
            }))
        }

        fun write(data: Data): Map<String, Any?> = mapOf("user" to mapOf(
            "databaseId" to data.user.databaseId,
            "page" to data.user.page?.let { page ->
                mapOf("edges" to page.edges.map { edge ->
                    val node = edge.node
                    mapOf("node" to mapOf("databaseId" to node.databaseId, "title" to node.title, "point" to node.point,
                        "isFreePoint" to node.isFreePoint, "occurredAt" to node.occurredAt, "expiresAt" to node.expiresAt))
                }, "pageInfo" to page.pageInfo?.toMap())
            },
        ))
    }
}
