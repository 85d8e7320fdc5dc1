/*
 * Stand-in for the store's billing service, which is not had here: the store describes no product,
 * and a purchase flow ends unpaid (pending), so nothing is consumed, unless a test's own call marked
 * a purchase paid (paidPurchaseTokens): the next flow then ends purchased with that token, which
 * the store lets be consumed once.
 */
package rh

import android.app.Activity

object StandInBillingRepository : BillingRepository {
    /** The purchase tokens that a test marked paid, handed to the next purchase flows in turn. */
    val paidPurchaseTokens = ArrayDeque<String>()
    private val purchased = mutableSetOf<String>()

    override suspend fun fetchProducts(productIds: List<String>): BillingRepository.BillingProducts =
        BillingRepository.BillingProducts.Success(emptyList())

    override suspend fun launchBillingFlow(activity: Activity, productId: String): BillingRepository.PurchaseResult =
        paidPurchaseTokens.removeFirstOrNull()?.let { token ->
            purchased += token
            BillingRepository.PurchaseResult.Purchased(productId, token, valid = true)
        } ?: BillingRepository.PurchaseResult.Pending

    override suspend fun consume(purchaseToken: String): BillingRepository.BillingResult =
        if (purchased.remove(purchaseToken)) BillingRepository.BillingResult.Success else BillingRepository.BillingResult.Error
}
