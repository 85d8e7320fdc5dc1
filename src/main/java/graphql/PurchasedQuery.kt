/*
 * Fetches one page of up to 30 purchased products of the signed-in account in the given sort, and
 * turns the response into typed data and back. Aliases rename the response keys: userAccount
 * arrives as page, purchasedReadableProducts as purchases, and edges as items, so read and write
 * use those names. sort is sent as its enum name, and after is sent only when Present.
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
import schema.PurchasedSort

/** A page of the products that the account bought, in the given order. */
data class PurchasedQuery(
    val sort: Optional<PurchasedSort> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : MapOperation<PurchasedQuery.Data>(
    "Purchased",
    "query Purchased(\$sort: PurchasedSort, \$after: String) { page: userAccount { databaseId purchases: purchasedReadableProducts(sort: \$sort, first: 30, after: \$after) { items: edges { node { id databaseId title thumbnailUri purchasedVia magazineLabelId } } pageInfo { hasNextPage endCursor } } } }",
    (if (sort is Optional.Present) mapOf("sort" to sort.value.name) else emptyMap()) +
        (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()),
    ::read,
    ::write,
), Query<PurchasedQuery.Data> {
    data class Data(val page: Page) : Query.Data {
        data class Page(val databaseId: String, val purchases: Purchases)
        /**
         * pageInfo is not nullable here, unlike the other list queries: read takes it with obj,
         * and write calls toMap without a null check.
         */
        data class Purchases(val items: List<Item>, val pageInfo: PageInfo)
        data class Item(val node: Node)

        /** A bought product, and how it was bought (POINT, TICKET or VIDEO_REWARD); a magazine issue names its label. */
        data class Node(val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val purchasedVia: String, val magazineLabelId: String? = null)
    }

    private companion object {
        fun read(map: Map<String, Any?>): Data {
            val page = map.obj("page")
            val purchases = page.obj("purchases")
            // magazineLabelId is a plain lookup, so a product without a label reads as null.
            // purchasedVia goes through required and a String cast.
            return Data(Data.Page(page.required("databaseId") as String, Data.Purchases(purchases.objs("items").map { item ->
                val node = item.obj("node")
                Data.Item(Data.Node(node.required("id") as String, node.required("databaseId") as String, node.required("title") as String,
                    node["thumbnailUri"] as String?, node.required("purchasedVia") as String, node["magazineLabelId"] as String?))
            }, pageInfo(purchases.obj("pageInfo")))))
        }

        /**
         * Writes magazineLabelId even when it is null, so every written node has the same six
         * keys.
         */
        fun write(data: Data): Map<String, Any?> = mapOf("page" to mapOf(
            "databaseId" to data.page.databaseId,
            "purchases" to mapOf("items" to data.page.purchases.items.map { item ->
                mapOf("node" to item.node.let {
                    mapOf("id" to it.id, "databaseId" to it.databaseId, "title" to it.title, "thumbnailUri" to it.thumbnailUri, "purchasedVia" to it.purchasedVia, "magazineLabelId" to it.magazineLabelId)
                })
            }, "pageInfo" to data.page.purchases.pageInfo.toMap()),
        ))
    }
}
