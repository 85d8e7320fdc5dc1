/*
 * Holds one point-purchase option as an immutable CampaignItem: a product id, a price string and
 * three point counts. Equality, hashing and the text form all cover the same five fields.
 */
package unnamed;

public final class SelectChargePoint implements CampaignItem {
    public final String productId;
    public final int paidPoint;
    public final int freePoint;
    public final int extraPoint;
    public final String price;

    public SelectChargePoint(int paidPoint, int freePoint, int extraPoint, String productId, String price) {
        this.productId = productId;
        this.paidPoint = paidPoint;
        this.freePoint = freePoint;
        this.extraPoint = extraPoint;
        this.price = price;
    }

    /**
     * Compares all five fields; productId and price are dereferenced, so a null in either on this
     * side throws NullPointerException rather than returning false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectChargePoint)) return false;
            SelectChargePoint that = (SelectChargePoint) other;
            if (!this.productId.equals(that.productId) || this.paidPoint != that.paidPoint || this.freePoint != that.freePoint || this.extraPoint != that.extraPoint || !this.price.equals(that.price)) return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds productId, paidPoint, freePoint and extraPoint through nested HashHelper.mix calls
        // with 31, then adds price's hash, so equal objects hash equally.
        return this.price.hashCode() + HashHelper.mix(HashHelper.mix(HashHelper.mix(this.productId.hashCode() * 31, 31, this.paidPoint), 31, this.freePoint), 31, this.extraPoint);
    }

    public final String toString() {
        StringBuilder sb = Strings.builderOf("SelectChargePoint(productId=", this.paidPoint, this.productId, ", paidPoint=", ", freePoint=");
        HashHelper.appendFields(sb, this.freePoint, ", extraPoint=", this.extraPoint, ", price=");
        return Strings.finish(sb, this.price, ")");
    }
}
