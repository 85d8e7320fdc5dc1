package unnamed

import api.BulkPurchaseQuery
import api.MapAdapter

// The names that the first commit's BulkPurchaseMutation reads and the first commit lacks, written from its calls.

/** A product to buy: its id, and the unit price shown (written only where present). */
data class PurchaseInput(@JvmField val id: String, @JvmField val unitPrice: Launcher<Int?> = Absent2)

/** What the bulk purchase answers: the products bought and the viewer's point wallet after it. */
data class BulkPurchaseData(val raw: Map<String, Any?>) : DataMarker

/** BulkPurchaseMutation's data adapter: the answer's fields, inside the object that the mutation's wrapper opens. */
object BulkPurchaseDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ BulkPurchaseData(it) }, BulkPurchaseData::raw, fields = true))

// The names that the first commit's NodeUserAccountAdapter (BulkPurchaseModalQuery's data adapter) reads and the first
// commit lacks, written from its calls: the answer, and the adapters of its node and its userAccount's fields.

/** BulkPurchaseModalQuery's answer: the product last chosen and the viewer, as the dialog's view model reads it. */
class NodeWithUserAccount(node: BulkPurchaseQuery.Data.ReadableProduct?, userAccount: BulkPurchaseQuery.Data.Viewer) :
    BulkPurchaseQuery.Data(node, userAccount)

/** The product node's adapter (its fields, inside the object that NullableAdapter opens). */
class ProductAdapter private constructor() : JsonAdapter by JsonAdapter.of(MapAdapter({ BulkPurchaseQuery.Data.ReadableProduct(it) }, { it.raw }, fields = true)) {
    companion object {
        @JvmField val EBOOK_TYPE = ProductAdapter()
    }
}

/** The userAccount's fields (BulkPurchaseModalHeaderData: the point wallet and the tickets), inside the object that the caller opens. */
object BulkPurchaseModalHeaderAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ BulkPurchaseQuery.Data.Viewer(it) }, { it.raw }, fields = true))
