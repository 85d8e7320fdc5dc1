/*
 * Value type for a point-purchase campaign item, with hand-written equality, hashing and text over
 * all six constructor properties. Two instances match only when every field matches, and hashCode
 * folds the same fields, so equal objects hash alike.
 */
package unnamed

public class PointPurchased constructor(
    val price: String,
    val currency: String,
    val productId: String,
    val paidPoint: Int,
    val freePoint: Int,
    val extraPoint: Int
) : CampaignItem {
    /**
     * Checks fields in declaration order and stops at the first mismatch; price and currency
     * compare as exact strings, so "100" and "100.0" differ.
     */
    public override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if (((other !is PointPurchased))) {
            return false
        }
        if (!(price == other.price)) {
            return false
        }
        if (!(currency == other.currency)) {
            return false
        }
        if (!(productId == other.productId)) {
            return false
        }
        if (!(paidPoint == other.paidPoint)) {
            return false
        }
        if (!(freePoint == other.freePoint)) {
            return false
        }
        if (!(extraPoint == other.extraPoint)) {
            return false
        }
        return true
    }

    /**
     * Starts from price's hash and applies result*31+next for each later field;
     * Integer.hashCode(n) is n, so raising extraPoint by 1 raises the result by exactly 1.
     */
    public override fun hashCode(): Int {
        var result: Int = price.hashCode()
        result = (result * 31) + currency.hashCode()
        result = (result * 31) + productId.hashCode()
        result = (result * 31) + Integer.hashCode(paidPoint)
        result = (result * 31) + Integer.hashCode(freePoint)
        result = (result * 31) + Integer.hashCode(extraPoint)
        return result
    }

    /**
     * Prints, for example, PointPurchased(price=100, currency=JPY, productId=p1, paidPoint=10,
     * freePoint=0, extraPoint=2).
     */
    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("PointPurchased")
        builder.append("(price=")
        builder.append(price)
        builder.append(", ")
        builder.append("currency=")
        builder.append(currency)
        builder.append(", ")
        builder.append("productId=")
        builder.append(productId)
        builder.append(", ")
        builder.append("paidPoint=")
        builder.append(paidPoint)
        builder.append(", ")
        builder.append("freePoint=")
        builder.append(freePoint)
        builder.append(", ")
        builder.append("extraPoint=")
        builder.append(extraPoint)
        builder.append(")")
        return builder.toString()
    }
}
