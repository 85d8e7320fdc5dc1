/*
 * Immutable record of one in-app purchase, holding the receipt and signature required by
 * SignedPurchase, with its own hash and text form.
 */
package unnamed

data class InAppPurchase(
    val isPurchased: Boolean,
    val sku: String,
    override val receipt: String,
    override val signature: String,
    val purchaseToken: String
) : SignedPurchase {

    // Hashed and printed with the purchase flag last.
    override fun hashCode(): Int {
        // This is the usual 31-multiplier chain over all five properties, so equal instances hash
        // alike.
        var result = sku.hashCode()
        result = result * 31 + receipt.hashCode()
        result = result * 31 + signature.hashCode()
        result = result * 31 + purchaseToken.hashCode()
        return result * 31 + isPurchased.hashCode()
    }

    override fun toString(): String =
        "InApp(sku=$sku, receipt=$receipt, signature=$signature, purchaseToken=$purchaseToken, isPurchased=$isPurchased)"
}
