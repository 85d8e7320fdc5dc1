package repository

import api.ApolloService
import api.BulkPurchaseQuery
import api.MapOperation
import api.dataOrThrow
import api.obj
import api.objs
import api.required
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.ReadableProductId
import purchase.PurchaseState.PointState
import purchase.PurchaseState.TicketState
import unnamed.BulkPurchaseSelections
import unnamed.FieldDefinition
import unnamed.PURCHASED_PRODUCT_FRAGMENTS
import unnamed.SchemaTypes

/**
 * The bulk purchase that the bulk-purchase dialog's view model sends (`apolloService.bulkPurchase(ids, totalPrice)`):
 * the products bought at once with points, the total that the screen showed sent beside them as
 * BulkPurchaseMutation's document does. That Java mutation stays out (its data adapter and inputs are
 * not in the first commit), so its document is sent on the app's MapOperation, on its selections
 * (BulkPurchaseSelections). The server's refusal (too few points, a changed price) throws, and nothing is bought.
 */
suspend fun ApolloService.bulkPurchase(ids: List<String>, totalPrice: Int): BulkPurchaseOperation.Data =
    mutate(BulkPurchaseOperation(ids, totalPrice)).dataOrThrow()

class BulkPurchaseOperation(ids: List<String>, totalPrice: Int) : MapOperation<BulkPurchaseOperation.Data>(
    "BulkPurchase",
    "mutation BulkPurchase(\$inputs: [PurchaseInput!]!, \$bulkPurchaseInput: BulkPurchaseInput!) { bulkPurchase(input: \$inputs, " +
        "bulkPurchaseInput: \$bulkPurchaseInput) { products { __typename ...PurchasedProduct } userAccount { databaseId externalId " +
        "pointWallet { __typename ...PointPanel } } } } $PURCHASED_PRODUCT_FRAGMENTS " +
        "fragment PointPanel on PointWallet { total paid free nextExpires nextExpiresAt expirableTotalPoint }",
    mapOf("inputs" to ids.map { mapOf("id" to it) }, "bulkPurchaseInput" to mapOf("totalPrice" to totalPrice)),
    { map ->
        map.obj("bulkPurchase").let { b ->
            val wallet = b.obj("userAccount").obj("pointWallet")
            Data(b.objs("products").map { it.required("id") as String }, wallet.required("paid") as Int, wallet.required("free") as Int)
        }
    },
    { mapOf("bulkPurchase" to mapOf("products" to it.productIds.map { id -> mapOf("__typename" to "ReadableProduct", "id" to id) },
        "userAccount" to mapOf("pointWallet" to mapOf("paid" to it.paidPoint, "free" to it.freePoint)))) },
), Mutation<BulkPurchaseOperation.Data> {
    override fun rootField(): CompiledField = FieldDefinition("data", SchemaTypes.mutationType, null, emptyList(), emptyList(), BulkPurchaseSelections.SELECTIONS).compiled()

    data class Data(val productIds: List<String>, val paidPoint: Int, val freePoint: Int) : Mutation.Data
}

/** What the bulk purchase bought, and the viewer's points after it. */
typealias BulkPurchaseResult = BulkPurchaseOperation.Data

fun BulkPurchaseOperation.Data.toBulkPurchaseResult(): BulkPurchaseResult = this

/** The bulk purchase's dialog: the products chosen, what the points can do for their total, the tickets, and the product last chosen. */
data class BulkPurchaseInfo(
    val targetReadableProductIds: Set<String>,
    val pointState: PointState,
    val ticketState: TicketState,
    val product: BulkPurchaseQuery.Data.ReadableProduct,
)

/** The product last chosen and the viewer's points, from the server, then as they change. */
fun ApolloService.fetchBulkPurchaseInfo(id: ReadableProductId): Flow<BulkPurchaseQuery.Data> =
    query(BulkPurchaseQuery(id.value), FetchPolicy.NetworkOnly).map { it.dataOrThrow() }
