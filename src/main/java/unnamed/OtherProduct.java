/*
 * Variant of PurchasableProductUnion and Product that carries nothing but a type name, and is
 * compared, hashed and printed by that string.
 */
package unnamed;

public final class OtherProduct
        implements PurchasableProductUnion, Product {
    public final String typename;

    public OtherProduct(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!((object instanceof OtherProduct))) {
            return false;
        }
        OtherProduct other = (OtherProduct) object;
        // Equality depends on the type name alone, matching hashCode, so equal instances share a
        // hash.
        if (this.typename.equals(other.typename)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("OtherProduct(__typename=", this.typename, ")");
    }
}
