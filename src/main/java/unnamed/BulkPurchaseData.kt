package unnamed

import api.MapAdapter

// The names that the first commit's BulkPurchaseMutation reads and the first commit lacks, written from its calls.

/** A product to buy: its id, and the unit price shown (written only where present). */
data class PurchaseInput(@JvmField val id: String, @JvmField val unitPrice: Launcher<Int?> = Absent2)

/** What the bulk purchase answers: the products bought and the viewer's point wallet after it. */
data class BulkPurchaseData(val raw: Map<String, Any?>) : DataMarker

/** BulkPurchaseMutation's data adapter: the answer's fields, inside the object that the mutation's wrapper opens. */
object BulkPurchaseDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ BulkPurchaseData(it) }, BulkPurchaseData::raw, fields = true))
