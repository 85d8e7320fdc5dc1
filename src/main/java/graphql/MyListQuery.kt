/*
 * Fetches one page of up to 30 my-list series of the signed-in account, filtered by status when
 * one is given, and turns the response into typed data and back. The query aliases userAccount as
 * viewer, so read looks it up under viewer. A status of Present(null) still sends the status key
 * with null, while Absent drops it; after works the same way.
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
import schema.MyListStatus

/** A page of the account's my-list of series, all or only those with charged tickets. */
data class MyListQuery(
    val status: Optional<MyListStatus?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : MapOperation<MyListQuery.Data>(
    "MyList",
    "query MyList(\$status: MyListStatus, \$after: String) { viewer: userAccount { databaseId myList(status: \$status, first: 30, after: \$after) { edges { node { id databaseId title thumbnailUri isTicketCharged } } pageInfo { hasNextPage endCursor } } } }",
    (if (status is Optional.Present) mapOf("status" to status.value?.name) else emptyMap()) +
        (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()),
    ::read,
    ::write,
), Query<MyListQuery.Data> {
    /**
     * Data holds no null viewer, unlike the episodes query's nullable series.
     */
    data class Data(val viewer: Viewer) : Query.Data {
        data class Viewer(val databaseId: String, val myList: MyList)
        data class MyList(val edges: List<Edge>, val pageInfo: PageInfo?)
        data class Edge(val node: Node)
        data class Node(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val isTicketCharged: Boolean)
    }

    private companion object {
        fun read(map: Map<String, Any?>): Data {
            val viewer = map.obj("viewer")
            val myList = viewer.obj("myList")
            return Data(Data.Viewer(viewer.required("databaseId") as String, Data.MyList(myList.objs("edges").map { edge ->
                val node = edge.obj("node")
                // isTicketCharged goes through required and a non-null Boolean cast. thumbnailUri
                // is a plain lookup that gives null when its key is missing.
                Data.Edge(Data.Node(node.required("id") as String, node.required("databaseId") as String, node.required("title") as String,
                    node["thumbnailUri"] as String?, node.required("isTicketCharged") as Boolean))
            }, myList.objOrNull("pageInfo")?.let(::pageInfo))))
        }

        /**
         * Mirrors read with the same keys, and writes pageInfo as null when the page had none.
         */
        fun write(data: Data): Map<String, Any?> = mapOf("viewer" to mapOf(
            "databaseId" to data.viewer.databaseId,
            "myList" to mapOf("edges" to data.viewer.myList.edges.map { edge ->
                mapOf("node" to edge.node.let {
                    mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri, "isTicketCharged" to it.isTicketCharged)
                })
            }, "pageInfo" to data.viewer.myList.pageInfo?.toMap()),
        ))
    }
}
