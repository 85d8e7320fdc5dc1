package model

/** An episode that the bulk purchase lists: its global id, title and price, whether it can be chosen, and its thumbnail. */
data class BulkPurchaseItem(val guid: String, val title: String, val price: Int, val status: Status, val thumbnailUri: String? = null) {
    enum class Status(val isDisabled: Boolean) { PURCHASABLE(false), UNAVAILABLE(true) }
}

/** A readable product's global id ("Episode:1101"), kept in a SavedStateHandle, so Serializable. */
data class ReadableProductId(val value: String) : java.io.Serializable
