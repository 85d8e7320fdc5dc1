package api

import com.apollographql.apollo3.api.Query
import unnamed.BulkPurchaseModalQuery

/**
 * The bulk purchase's dialog query under the name that its view model reads it by: the product last chosen, and the
 * viewer's points and tickets. It is sent as the first commit's BulkPurchaseModalQuery (its document, variables,
 * selections and data adapter, NodeUserAccountAdapter, which reads the answer into [Data], as PagedQuery is sent).
 */
data class BulkPurchaseQuery(val latestSelectedReadableProductGuid: String) : Query<BulkPurchaseQuery.Data> by @Suppress("UNCHECKED_CAST") (
    BulkPurchaseModalQuery(latestSelectedReadableProductGuid).apollo() as Query<BulkPurchaseQuery.Data>
) {
    /** The answer (NodeUserAccountAdapter builds it as NodeWithUserAccount): node, the product; userAccount, the viewer. */
    open class Data(@JvmField val node: ReadableProduct?, @JvmField val userAccount: Viewer) : Query.Data {
        /** The node of the product last chosen; null where the server knows none. */
        val readableProduct: ReadableProduct? get() = node
        val viewer: Viewer get() = userAccount

        class ReadableProduct(val raw: Map<String, Any?>) {
            val id = raw.required("id") as String
            /** How it is sold (its accessibility). */
            val salesType = raw["accessibility"] as String?
            val purchaseStatus = raw.objOrNull("purchaseInfo")?.let { info ->
                // The document selects no discount, so none is given.
                PurchaseStatus(info["purchasable"] == true, info["purchasableViaTicket"] == true, info["isFree"] == true, false, 0, info["rentable"] == true)
            }

            companion object {
                /** The product as the bulk purchase buys it: one with its purchase info. */
                fun bulkPurchaseProduct(node: ReadableProduct): ReadableProduct? = node.takeIf { it.purchaseStatus != null }
            }
        }

        data class PurchaseStatus(val pointUsable: Boolean, val ticketUsable: Boolean, val isFree: Boolean, val hasDiscount: Boolean, val discountRate: Int, val isRental: Boolean)

        class Viewer(val raw: Map<String, Any?>) {
            val point = raw.objOrNull("pointWallet")?.let { Point(it.required("total") as Int, it.required("paid") as Int, it.required("free") as Int) }
            val ticket = raw["eventTicketCount"] as Int? ?: 0
        }

        data class Point(val total: Int, val paid: Int, val free: Int)
    }
}
