/*
 * Immutable value holding five fields. Equality compares all five, the hash is built from their
 * hashes, and toString formats id through GlobalIds.format.
 */
package unnamed;

public final class MagazineLabelNode implements LabelNode {

    public final String magazineLabelDatabaseId;
    public final ReadableProductNode latestPurchasedReadableProduct;
    public final String typename;
    public final String id;
    public final String title;

    public MagazineLabelNode(final String typename, final String id, final String magazineLabelDatabaseId, final String title, final ReadableProductNode latestPurchasedReadableProduct) {
        this.typename = typename;
        this.id = id;
        this.magazineLabelDatabaseId = magazineLabelDatabaseId;
        this.title = title;
        this.latestPurchasedReadableProduct = latestPurchasedReadableProduct;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean z;
        // Identity short-circuits to true before any field is compared.
        if(this != o) {
            if(o instanceof MagazineLabelNode) {
                final MagazineLabelNode magazineLabelNode = (MagazineLabelNode) o;
                // Each field is compared by calling equals on this instance's value, so a null
                // field here throws a NullPointerException instead of returning false.
                z = this.typename.equals(magazineLabelNode.typename) && this.id.equals(magazineLabelNode.id) && this.magazineLabelDatabaseId.equals(magazineLabelNode.magazineLabelDatabaseId) && this.title.equals(magazineLabelNode.title) && this.latestPurchasedReadableProduct.equals(magazineLabelNode.latestPurchasedReadableProduct);
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The product contributes the hash of its value field, added to the 31-based combination
        // of the other four fields.
        return this.latestPurchasedReadableProduct.value.hashCode() + ErrorUtilsKt.combine(ErrorUtilsKt.combine(ErrorUtilsKt.combine(this.typename.hashCode() * 31, 31, this.id), 31, this.magazineLabelDatabaseId), 31, this.title);
    }

    @Override
    public final String toString() {
        // Only id is passed through GlobalIds.format; the other fields are appended as they are.
        final String s = GlobalIds.format(this.id);
        final StringBuilder sb2 = ErrorUtilsKt.startBuilder("MagazineLabelNode(__typename=", this.typename, ", id=", s, ", magazineLabelDatabaseId=");
        ErrorUtilsKt.appendAll(sb2, this.magazineLabelDatabaseId, ", title=", this.title, ", latestPurchasedReadableProduct=");
        sb2.append(this.latestPurchasedReadableProduct);
        sb2.append(")");
        return sb2.toString();
    }
}
