/*
 * Value wrapper around a list of edges, with equality, hash and text form all taken from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class LatestPurchasedReadableProduct2 {
    public final ArrayList edges;

    public LatestPurchasedReadableProduct2(final ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when their lists are equal element by element. A null edges list
        // makes equals and hashCode throw NullPointerException.
        if (this != o) {
            if (!(o instanceof LatestPurchasedReadableProduct2)) {
                return false;
            }
            final LatestPurchasedReadableProduct2 latestPurchasedReadableProduct2 = (LatestPurchasedReadableProduct2)o;
            if (!this.edges.equals(latestPurchasedReadableProduct2.edges)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        // The list's text is placed between the two given strings.
        return MiscUtils.concatWithList("LatestPurchasedReadableProduct(edges=", ")", this.edges);
    }
}
