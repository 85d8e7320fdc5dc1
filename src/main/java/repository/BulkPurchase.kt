package repository

import api.ApolloService
import api.BulkPurchaseQuery
import api.dataOrThrow
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.ReadableProductId
import purchase.PurchaseState.PointState
import purchase.PurchaseState.TicketState
import unnamed.BulkPurchaseData
import unnamed.BulkPurchaseInput
import unnamed.BulkPurchaseMutation
import unnamed.PurchaseInput

/**
 * The bulk purchase that the bulk-purchase dialog's view model sends (`apolloService.bulkPurchase(ids, totalPrice)`):
 * the first commit's BulkPurchaseMutation, the products bought at once with points, the total that the screen showed
 * sent beside them. The server's refusal (too few points, a changed price) throws, and nothing is bought.
 */
suspend fun ApolloService.bulkPurchase(ids: List<String>, totalPrice: Int): BulkPurchaseResult =
    execute(BulkPurchaseMutation(ArrayList(ids.map { PurchaseInput(it) }), BulkPurchaseInput(totalPrice))).dataOrThrow() as BulkPurchaseResult

/** What the bulk purchase bought, and the viewer's points after it. */
typealias BulkPurchaseResult = BulkPurchaseData

fun BulkPurchaseData.toBulkPurchaseResult(): BulkPurchaseResult = this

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
