/*
 * Carries one subscription purchase: SKU, receipt, signature, purchase token, a purchased flag,
 * price, currency and a regular-price flag.
 */
package unnamed

public data class Subscription3(
    val sku: String,
    override val receipt: String,
    override val signature: String,
    val purchaseToken: String,
    val isPurchased: Boolean,
    val subscriptionPrice: String,
    val subscriptionCurrency: String,
    val isRegularPrice: Boolean
) : SubscriptionBase
