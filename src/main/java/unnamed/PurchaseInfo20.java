/*
 * Immutable value record pairing a listing item with paid and free point counts and the user
 * account involved. Equality compares all four fields, and the hash folds in the same four fields,
 * so equal records hash equally.
 */
package unnamed;

public final class PurchaseInfo20 {

    public final ListingItem product;
    public final int paidPoint;
    public final int freePoint;
    public final UserAccount userAccount;

    public PurchaseInfo20(ListingItem product, int paidPoint, int freePoint, UserAccount userAccount) {
        this.product = product;
        this.paidPoint = paidPoint;
        this.freePoint = freePoint;
        this.userAccount = userAccount;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so comparing an object with itself returns true without
        // touching any field.
        if (this != other) {
            if (!(other instanceof PurchaseInfo20)) {
                return false;
            }

            PurchaseInfo20 purchase = (PurchaseInfo20) other;
            // The fields are compared with && in order, so the comparison stops at the first one
            // that differs. The product and account comparisons call equals on this record's own
            // fields, so they must be non-null.
            if (product.equals(purchase.product) && paidPoint == purchase.paidPoint && freePoint == purchase.freePoint && userAccount.equals(purchase.userAccount)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the product hash times 31. Each point count is then folded in through
        // HashHelper.mix with 31, and the account hash is added last.
        int result =  product.hashCode() * 31;
        int hashPaid = HashHelper.mix(result, 31, paidPoint);
        int hashFree = HashHelper.mix(hashPaid, 31, freePoint);
                return hashFree + userAccount.hashCode();
    }

    @Override
    public final String toString() {
        // The text opens with "Purchase(" rather than the class name.
        return "Purchase(product=" + product + ", paidPoint=" + paidPoint + ", freePoint=" + freePoint + ", userAccount=" + userAccount + ")";
    }
}
