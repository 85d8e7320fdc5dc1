package api

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import unnamed.FieldDefinition
import unnamed.RootQueryFields
import unnamed.SchemaTypes

/**
 * The bulk purchase's dialog query under the name that its view model reads it by: the product last chosen,
 * and the viewer's points and tickets. It sends the document of the first commit's BulkPurchaseModalQuery,
 * which stays out (its data adapter is not in the first commit), on the app's MapOperation, on its selections (RootQueryFields).
 */
class BulkPurchaseQuery(latestSelectedReadableProductGuid: String) : MapOperation<BulkPurchaseQuery.Data>(
    "BulkPurchaseModal",
    "query BulkPurchaseModal(\$latestSelectedReadableProductGuid: ID!) { node(id: \$latestSelectedReadableProductGuid) { __typename id ...BulkPurchaseModalTargetData } userAccount { __typename databaseId externalId ...BulkPurchaseModalHeaderData } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment BulkPurchaseModalTargetData on ReadableProduct { __typename purchaseInfo { __typename ...PurchaseInfo } accessibility ... on Volume { id databaseId thumbnailUriTemplate series { id databaseId volumeSeries { id databaseId title supportsTicket } } } }  fragment BulkPurchaseModalHeaderData on UserAccount { databaseId pointWallet { total paid free } eventTicketCount }",
    mapOf("latestSelectedReadableProductGuid" to latestSelectedReadableProductGuid),
    { Data(it) },
    { it.raw },
), Query<BulkPurchaseQuery.Data> {
    override fun rootField(): CompiledField = FieldDefinition("data", SchemaTypes.queryType, null, emptyList(), emptyList(), RootQueryFields.FIELDS).compiled()

    data class Data(val raw: Map<String, Any?>) : Query.Data {
        /** The node of the product last chosen; null where the server knows none. */
        val readableProduct: ReadableProduct? get() = raw.objOrNull("node")?.let(::ReadableProduct)
        val viewer: Viewer get() = Viewer(raw.obj("userAccount"))

        class ReadableProduct(node: Map<String, Any?>) {
            val id = node.required("id") as String
            /** How it is sold (its accessibility). */
            val salesType = node["accessibility"] as String?
            val purchaseStatus = node.objOrNull("purchaseInfo")?.let { info ->
                // The document selects no discount, so none is given.
                PurchaseStatus(info["purchasable"] == true, info["purchasableViaTicket"] == true, info["isFree"] == true, false, 0, info["rentable"] == true)
            }

            companion object {
                /** The product as the bulk purchase buys it: one with its purchase info. */
                fun bulkPurchaseProduct(node: ReadableProduct): ReadableProduct? = node.takeIf { it.purchaseStatus != null }
            }
        }

        data class PurchaseStatus(val pointUsable: Boolean, val ticketUsable: Boolean, val isFree: Boolean, val hasDiscount: Boolean, val discountRate: Int, val isRental: Boolean)

        class Viewer(account: Map<String, Any?>) {
            val point = account.objOrNull("pointWallet")?.let { Point(it.required("total") as Int, it.required("paid") as Int, it.required("free") as Int) }
            val ticket = account["eventTicketCount"] as Int? ?: 0
        }

        data class Point(val total: Int, val paid: Int, val free: Int)
    }
}
