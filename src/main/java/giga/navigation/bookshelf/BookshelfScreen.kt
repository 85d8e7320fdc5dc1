package giga.navigation.bookshelf

// The bookshelf's product types, under the name that these callers give them.
typealias BookshelfType = BookshelfReadableProductType

/** The bookshelf's routes, with their arguments. */
sealed interface BookshelfScreen {
    @kotlinx.serialization.Serializable
    data class PurchasedShelf(val type: BookshelfType) : BookshelfScreen
}
