package rh

import android.app.Activity

/**
 * The store's billing, as the point screen uses it: the store's details of the point products, its
 * purchase flow, and the consumption of a purchase once the server has granted its points.
 */
interface BillingRepository {
    suspend fun fetchProducts(productIds: List<String>): BillingProducts

    suspend fun consume(purchaseToken: String): BillingResult

    /** The store's purchase flow for the product [productId], over [activity]: how it ended. */
    suspend fun launchBillingFlow(activity: Activity, productId: String): PurchaseResult

    /** A point product as the store describes it. */
    data class ProductDetails(val id: String, val name: String)

    sealed interface BillingProducts {
        data class Success(val productDetails: List<ProductDetails>) : BillingProducts
        data object Error : BillingProducts
        data object Unknown : BillingProducts
    }

    sealed interface BillingResult {
        data object Success : BillingResult
        data object Error : BillingResult
        data object Unknown : BillingResult
    }

    /** How the store's purchase flow ended. */
    sealed interface PurchaseResult {
        class Purchased(
            private val productId: String,
            private val purchaseToken: String,
            private val valid: Boolean,
        ) : PurchaseResult {
            /** False for a purchase that the store has not completed, which is not granted. */
            fun isValid(): Boolean = valid
            fun productId(): String = productId
            fun token(): String = purchaseToken
            fun purchaseToken(): String = purchaseToken
        }

        data object Pending : PurchaseResult
        data object Unknown : PurchaseResult
        data object Cancelled : PurchaseResult
        data object AlreadyOwned : PurchaseResult
    }
}
