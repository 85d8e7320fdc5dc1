/*
 * Stand-in for the store's billing service, which is not had here: the store describes no product,
 * and no purchase is paid, so none is consumed.
 */
package rh

class StandInBillingRepository : BillingRepository {
    override suspend fun fetchProducts(productIds: List<String>): BillingRepository.BillingProducts =
        BillingRepository.BillingProducts.Success(emptyList())

    override suspend fun consume(purchaseToken: String): BillingRepository.BillingResult =
        BillingRepository.BillingResult.Error
}
