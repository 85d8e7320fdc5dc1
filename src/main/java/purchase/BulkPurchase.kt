package purchase

import api.ApolloService
import api.MapOperation
import api.dataOrThrow
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Query
import model.BulkPurchaseItem
import schema.SortOrder

/** A purchase's states as the bulk purchase's dialog reads them: what the points can do, and the tickets. */
object PurchaseState {
    /** The points against a price: enough, too few, or no buying with points at all. */
    sealed interface PointState {
        val paidPoint: Int
        val price: Int
        val freePoint: Int

        /** The points still missing to pay the price. */
        val shortage: Int get() = price - paidPoint - freePoint

        data class Purchasable(override val paidPoint: Int, override val price: Int, override val freePoint: Int) : PointState
        data class Insufficient(override val paidPoint: Int, override val price: Int, override val freePoint: Int) : PointState
        data class Unusable(
            override val paidPoint: Int, override val price: Int, override val freePoint: Int, val limitedFreePoint: Int, val isPaidPointOnly: Boolean,
        ) : PointState

        companion object {
            /** The state of paying [price] with the viewer's points, where the product can be bought with points at all. */
            fun create(
                salesType: String?, pointUsable: Boolean, ticketUsable: Boolean, price: Int, isFree: Boolean, hasDiscount: Boolean,
                discountRate: Int, isRental: Boolean, paid: Int, free: Int, total: Int,
            ): PointState = when {
                !pointUsable || isFree -> Unusable(paid, price, free, 0, false)
                total < price -> Insufficient(paid, price, free)
                else -> Purchasable(paid, price, free)
            }
        }
    }

    /** The viewer's tickets. */
    sealed interface TicketState {
        data class Available(val ticketCount: Int, val isWaiting: Boolean) : TicketState
    }
}

/** The bulk purchase's list: the series' episodes that are sold and not bought yet, in [sorting]'s order, and which of them are chosen. */
data class BulkPurchaseState(val bulkPurchase: BulkPurchaseListQuery.Data.BulkPurchase, val sorting: SortOrder, val selected: Set<BulkPurchaseItem>) {
    val hasUnselected: Boolean get() = bulkPurchase.items().any { it !in selected }
    val totalPrice: Int get() = selected.sumOf { it.price }
}

/** The series' episodes for the bulk purchase. The list is fetched from the server each time, a reload too. */
suspend fun ApolloService.fetchBulkPurchase(seriesId: String, sorting: SortOrder, reload: Boolean): BulkPurchaseListQuery.Data =
    query(BulkPurchaseListQuery(seriesId)).dataOrThrow().let { data ->
        if (sorting == SortOrder.NUMBER_DESC) data.copy(bulkPurchase = data.bulkPurchase?.let { it.copy(episodes = it.episodes.reversed()) }) else data
    }

/** The episodes that can be chosen: those sold and not bought yet. */
fun BulkPurchaseListQuery.Data.BulkPurchase.items(): List<BulkPurchaseItem> = episodes.filter { !it.hasPurchased && it.unitPrice > 0 }.map {
    BulkPurchaseItem(it.id, it.title, it.unitPrice, if (it.purchasable) BulkPurchaseItem.Status.PURCHASABLE else BulkPurchaseItem.Status.UNAVAILABLE, it.thumbnailUri)
}

/** The bulk purchase's list: the series' episodes, in their numbers' order, with their purchase info. */
class BulkPurchaseListQuery(seriesId: String) : MapOperation<BulkPurchaseListQuery.Data>(
    "BulkPurchaseList",
    "query BulkPurchaseList(\$seriesId: String!) { series(databaseId: \$seriesId) { episodes(first: 1000) { edges { node { id title thumbnailUri " +
        "purchaseInfo { isFree hasPurchased purchasable unitPrice } } } } } }",
    mapOf("seriesId" to seriesId),
    { map ->
        Data(map.objOrNull("series")?.let { series ->
            Data.BulkPurchase(series.obj("episodes").objs("edges").map { it.obj("node") }.map {
                val info = it.obj("purchaseInfo")
                Data.Episode(it.required("id") as String, it.required("title") as String, info["unitPrice"] as Int? ?: 0, info["hasPurchased"] == true, info["purchasable"] == true, it["thumbnailUri"] as String?)
            })
        })
    },
    { d ->
        mapOf("series" to d.bulkPurchase?.let { b -> mapOf("episodes" to mapOf("edges" to b.episodes.map { e ->
            mapOf("node" to mapOf("id" to e.id, "title" to e.title, "purchaseInfo" to mapOf("isFree" to false, "hasPurchased" to e.hasPurchased, "purchasable" to e.purchasable, "unitPrice" to e.unitPrice)))
        })) })
    },
), Query<BulkPurchaseListQuery.Data> {
    /** [bulkPurchase] is null where the server knows no such series. */
    data class Data(val bulkPurchase: BulkPurchase?) : Query.Data {
        data class BulkPurchase(val episodes: List<Episode>)
        data class Episode(val id: String, val title: String, val unitPrice: Int, val hasPurchased: Boolean, val purchasable: Boolean, val thumbnailUri: String? = null)
    }
}
