package schema

// The product kinds and the order of a series' bought products, under the names that the volume download list imports.
typealias ContentType = bk.ContentType
typealias SortOrder = unnamed.PurchasedReadableProductSorting

/** Which series of the my-list to show: all of them, or only those whose tickets are charged. */
enum class MyListStatus { ALL, TICKET_CHARGED_ONLY }

/** The orders in which the bought products can be listed. */
enum class PurchasedSort { PURCHASED_AT_DESC, PURCHASED_AT_ASC }

/** The bookshelf's shelves of bought products: episodes, or volumes. */
enum class ShelfType { EPISODE, VOLUME }
