package bookshelf

import giga.navigation.bookshelf.BookshelfType
import queries.PurchasedShelfQuery
import schema.PurchasedSort
import schema.ShelfType

/** A bought product on a bookshelf shelf; [isEpisode] tells an episode from a volume. */
data class ShelfItem(val product: PurchasedShelfQuery.Data.Node, val isEpisode: Boolean)

/** The shelf's items loaded so far, and whether more can be loaded. */
data class ShelfContent(@JvmField val items: List<ShelfItem>, val hasNextPage: Boolean) {
    /** How many items the shelf shows. */
    @JvmField val count: Int = items.size
}

/** The orders that a shelf can be sorted in, with the order that the query takes. */
enum class Sorting(val queryValue: PurchasedSort) {
    PurchasedAtDesc(PurchasedSort.PURCHASED_AT_DESC),
    PurchasedAtAsc(PurchasedSort.PURCHASED_AT_ASC),
}

fun toShelfItem(node: PurchasedShelfQuery.Data.Node, isEpisode: Boolean) = ShelfItem(node, isEpisode)

/** The shelf of this type of product: episodes and volumes have one each. */
fun BookshelfType.toShelfType(): ShelfType = ShelfType.valueOf(name.uppercase())
