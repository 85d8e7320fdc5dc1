/*
 * Holds a single integer total price, compared, hashed and printed by that number alone.
 */
package unnamed;

public final class BulkPurchaseInput {
    public final int totalPrice;

    public BulkPurchaseInput(int n) {
        this.totalPrice = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BulkPurchaseInput)) {
            return false;
        }
        BulkPurchaseInput other = (BulkPurchaseInput) object;
        if (this.totalPrice == other.totalPrice) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a total of 500 hashes to 500.
        return Integer.hashCode(this.totalPrice);
    }

    @Override
    public final String toString() {
        return Closeables.wrapInt(this.totalPrice, "BulkPurchaseInput(totalPrice=", ")");
    }
}
