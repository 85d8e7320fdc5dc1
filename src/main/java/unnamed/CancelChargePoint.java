/*
 * Immutable value for a charge entry: a product id, a price string and paid, free and extra point
 * counts, usable wherever a CampaignItem is expected. Equality, hashing and the text form all use
 * the same five fields, so two instances built with equal arguments compare equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelChargePoint implements CampaignItem {
    /**
     * The constructor sets each field once. productId carries no NotNull mark, but equals and
     * hashCode call methods on it, so it must be non-null.
     */
    public final String productId;    public final int paidPoint;    public final int freePoint;    public final int extraPoint;    @NotNull    public final String price;

    public CancelChargePoint(int paidPoint, int freePoint, int extraPoint, @NotNull String productId, @NotNull String price) {
        this.productId = productId;
        this.paidPoint = paidPoint;
        this.freePoint = freePoint;
        this.extraPoint = extraPoint;
        this.price = price;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (other instanceof CancelChargePoint) {
            CancelChargePoint obj = (CancelChargePoint) other;
            if (productId.equals(obj.productId)
                    && paidPoint == obj.paidPoint
                    && freePoint == obj.freePoint
                    && extraPoint == obj.extraPoint
                    && price.equals(obj.price)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order productId, paidPoint, freePoint,
        // extraPoint, price; int overflow simply wraps.
        int result = productId.hashCode();
        result = (result * 31) + paidPoint;
        result = (result * 31) + freePoint;
        result = (result * 31) + extraPoint;
        return (result * 31) + price.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CancelChargePoint(" +
                "productId=" + productId +
                ", paidPoint=" + paidPoint +
                ", freePoint=" + freePoint +
                ", extraPoint=" + extraPoint +
                ", price=" + price +
                ")";
    }
}
