/*
 * Value holder for one edges list; equality, hashing and text are all derived from that list
 * alone, so two instances with equal lists act as the same key.
 */
package unnamed;

import java.util.ArrayList;

public final class LatestPurchasedReadableProduct {
    public final ArrayList edges;

    public LatestPurchasedReadableProduct(ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LatestPurchasedReadableProduct) {
                LatestPurchasedReadableProduct other2 = (LatestPurchasedReadableProduct) other;
                // Uses ArrayList.equals, so both element order and element equality count. A null
                // edges list makes this throw NullPointerException.
                if (this.edges.equals(other2.edges)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatWithList("LatestPurchasedReadableProduct(edges=", ")", this.edges);
    }
}
