/*
 * Identifies a viewer by one product id, so equality, hash code and string form all depend only on
 * productId.
 */
package unnamed;

public final class Viewer implements ChannelMarker {
    public final ProductId2 productId;

    @Override
    public final boolean equals(Object object) {
        // A null argument or a different class yields false, and two viewers match when their ids
        // are equal.
        return this == object || object instanceof Viewer && this.productId.equals(((Viewer) object).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "Viewer(productId=" + this.productId + ")";
    }

    public Viewer(ProductId2 productId) {
        this.productId = productId;
    }
}
