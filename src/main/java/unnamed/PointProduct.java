/*
 * Immutable record of a product's free, extra and paid point amounts plus its product id and
 * title, with value equality over all five fields. A hash and a readable text form are derived
 * from the same fields.
 */
package unnamed;

public final class PointProduct {
    public final int freePoint;
    public final int extraPoint;
    public final int paidPoint;
    public final String productId;
    public final String title;

    public PointProduct(int freePoint, int extraPoint, int paidPoint, String productId, String title) {
        super();
        this.freePoint = freePoint;
        this.extraPoint = extraPoint;
        this.paidPoint = paidPoint;
        this.productId = productId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointProduct) {
                PointProduct product = (PointProduct) other;
                // Every field must match; because productId and title are compared by calling
                // equals on this instance's values, a null in either of them throws instead of
                // returning false.
                if (this.freePoint == product.freePoint && this.extraPoint == product.extraPoint && this.paidPoint == product.paidPoint && this.productId.equals(product.productId) && this.title.equals(product.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three point values are chained through helper calls with multiplier 31, starting
        // from freePoint times 31, then productId is folded in, and the title's hash is added
        // last, so a change to any of the five fields can change the result.
        return this.title.hashCode() + Closeables.hashString(HashHelper.mix(HashHelper.mix(Integer.hashCode(this.freePoint) * 0x1F, 0x1F, this.extraPoint), 0x1F, this.paidPoint), 0x1F, this.productId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointProduct(freePoint=");
        builder.append(this.freePoint);
        builder.append(", extraPoint=");
        builder.append(this.extraPoint);
        builder.append(", paidPoint=");
        builder.append(this.paidPoint);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", title=");
        // The helper appends the title and the closing parenthesis and returns the finished
        // string.
        return Strings.finish(builder, this.title, ")");
    }
}
