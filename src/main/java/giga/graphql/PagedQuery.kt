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
import types.MagazineSorting

/** A page of the magazine issues of the label [id] that the account bought, in [sorting]'s order (after: where the page starts). */
data class PagedQuery(
    val id: String,
    val first: Int,
    val after: Optional<String?> = Optional.Absent,
    val sorting: Optional<MagazineSorting> = Optional.Absent,
) : MapOperation<PagedQuery.Data>(
    "PurchasedMagazines",
    "query PurchasedMagazines(\$id: String!, \$first: Int!, \$after: String, \$sorting: MagazineSorting) { page: magazineLabel(databaseId: \$id) { connection: purchasedMagazines(first: \$first, after: \$after, sort: \$sorting) { items: edges { node { id title thumbnailUrl: thumbnailUri } } pageInfo { hasNextPage endCursor } } } }",
    mapOf("id" to id, "first" to first) + (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()) +
        (if (sorting is Optional.Present) mapOf("sorting" to sorting.value.name) else emptyMap()),
    ::read,
    ::write,
), Query<PagedQuery.Data> {
    data class Data(val page: Page?) : Query.Data {
        data class Page(val connection: Connection)
        data class Connection(val items: List<Item>, val pageInfo: PageInfo)
        data class Item(val node: Node)
        data class Node(val id: String, val title: String, val thumbnailUrl: String?)
    }

    private companion object {
        fun read(map: Map<String, Any?>) = Data(map.objOrNull("page")?.let { page ->
            val connection = page.obj("connection")
            Data.Page(Data.Connection(connection.objs("items").map { item ->
                val node = item.obj("node")
                Data.Item(Data.Node(node.required("id") as String, node.required("title") as String, node["thumbnailUrl"] as String?))
            }, pageInfo(connection.obj("pageInfo"))))
        })

        fun write(data: Data): Map<String, Any?> = mapOf("page" to data.page?.let { page ->
            mapOf("connection" to mapOf(
                "items" to page.connection.items.map { mapOf("node" to it.node.let { n -> mapOf("id" to n.id, "title" to n.title, "thumbnailUrl" to n.thumbnailUrl) }) },
                "pageInfo" to page.connection.pageInfo.toMap(),
            ))
        })
    }
}
