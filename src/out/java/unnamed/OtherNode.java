/*
 * A PurchasedNode record holding a type name, an id and a latest purchased product, compared by
 * value.
 */
package unnamed;

public final class OtherNode implements PurchasedNode {
    public final String typename;
    public final String id;
    public final LatestPurchasedReadableProduct latestPurchasedProduct;

    public OtherNode(String str, String str2, LatestPurchasedReadableProduct latestPurchasedReadableProduct) {
        this.typename = str;
        this.id = str2;
        this.latestPurchasedProduct = latestPurchasedReadableProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (this != obj) {
            if (obj instanceof OtherNode) {
                obj = (OtherNode) obj;
                // Equal only to another OtherNode whose three fields are all equal; a null field
                // in this object throws NullPointerException here.
                if (this.typename.equals(((OtherNode) obj).typename) && this.id.equals(((OtherNode) obj).id) && this.latestPurchasedProduct.equals(((OtherNode) obj).latestPurchasedProduct)) {
                    return bl;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the typename hash times 31 together with id through db8.d, then adds the hash of
        // the product's edges rather than of the whole product.
        return this.latestPurchasedProduct.edges.hashCode() + db8.d(this.typename.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        String string = "OtherNode(__typename=";
        String string2 = this.typename;
        String string3 = this.id;
        // The id appears in the text through IdEncoder.toDisplayString, not as it is stored.
        String object2 = IdEncoder.toDisplayString(string3);
        StringBuilder builder = db8.w(string, string2, ", id=", object2, ", latestPurchasedReadableProduct=");
        builder.append(this.latestPurchasedProduct);
        builder.append(")");
        return builder.toString();
    }
}
