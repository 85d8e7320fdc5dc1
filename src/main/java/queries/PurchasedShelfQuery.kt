/*
 * Builds the query for one page of a bookshelf shelf of bought products, at most 30 items a page.
 * The server's aliases are kept: viewer is the userAccount field and items are the connection's
 * edges. The constructor builds the variables: type is always sent, while sort and after are sent
 * only when Present. For example, passing only after = Optional.present("c1") sends type and after
 * and no sort key. A Present null is still sent, as a null value. MapOperation is handed read, to
 * turn the answer's map into Data, and write, to turn Data back into a map.
 */
package queries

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
import schema.PurchasedSort
import schema.ShelfType

/** A page of one bookshelf shelf: the bought episodes or volumes, in the given order. */
data class PurchasedShelfQuery(
    val type: ShelfType,
    val sort: Optional<PurchasedSort?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : MapOperation<PurchasedShelfQuery.Data>(
    "PurchasedShelf",
    "query PurchasedShelf(\$type: ShelfType!, \$sort: PurchasedSort, \$after: String) { viewer: userAccount { databaseId purchasedShelf(type: \$type, sort: \$sort, first: 30, after: \$after) { items: edges { node { id databaseId title thumbnailUri seriesTitle seriesId } } pageInfo { hasNextPage endCursor } } } }",
    mapOf("type" to type.name) +
        (if (sort is Optional.Present) mapOf("sort" to sort.value?.name) else emptyMap()) +
        (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()),
    ::read,
    ::write,
), Query<PurchasedShelfQuery.Data> {
    /**
     * The nesting follows the document's aliases, so read and write can walk it key by key.
     */
    data class Data(val viewer: Viewer) : Query.Data {
        /**
         * purchasedShelf is null where the answer's map has no shelf object.
         */
        data class Viewer(val databaseId: String, val purchasedShelf: PurchasedShelf?)
        data class PurchasedShelf(val items: List<Item>, val pageInfo: PageInfo?)
        data class Item(val node: Node)
        /**
         * thumbnailUri, seriesTitle and seriesId may be missing from the answer, and then stay
         * null.
         */
        data class Node(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val seriesTitle: String?, val seriesId: String? = null)
    }

    /**
     * write must produce the same keys and nesting that read expects, or a round trip through this
     * map would lose fields.
     */
    private companion object {
        fun read(map: Map<String, Any?>): Data {
            val viewer = map.obj("viewer")
            // viewer is read with obj and so is expected in every answer. The shelf is read with
            // objOrNull.
            return Data(Data.Viewer(viewer.required("databaseId") as String, viewer.objOrNull("purchasedShelf")?.let { shelf ->
                Data.PurchasedShelf(shelf.objs("items").map { item ->
                    val node = item.obj("node")
                    // The optional fields are read by plain map lookup, so a missing key gives
                    // null.
                    Data.Item(Data.Node(node.required("id") as String, node.required("databaseId") as String, node.required("title") as String,
                        node["thumbnailUri"] as String?, node["seriesTitle"] as String?, node["seriesId"] as String?))
                }, shelf.objOrNull("pageInfo")?.let(::pageInfo))
            }))
        }

        /**
         * The shelf's pageInfo goes back through toMap, and a null shelf or pageInfo is written as
         * null.
         */
        fun write(data: Data): Map<String, Any?> = mapOf("viewer" to mapOf(
            "databaseId" to data.viewer.databaseId,
            "purchasedShelf" to data.viewer.purchasedShelf?.let { shelf ->
                mapOf("items" to shelf.items.map { item ->
                    mapOf("node" to item.node.let { mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri, "seriesTitle" to it.seriesTitle, "seriesId" to it.seriesId) })
                }, "pageInfo" to shelf.pageInfo?.toMap())
            },
        ))
    }
}
