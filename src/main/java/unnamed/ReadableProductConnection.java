/*
 * Wrapper that exposes a list of product edges through ReadableProductsView. Equality, hash code
 * and text form all come from that list alone, so two connections with equal edge lists compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadableProductConnection implements ReadableProductsView {
    public final ArrayList edges;

    public ReadableProductConnection(ArrayList arrayList) {
        // Keeps the caller's list itself, so later changes to that list show through getEdges.
        this.edges = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadableProductConnection) {
            return this.edges.equals(((ReadableProductConnection) obj).edges);
        }
        return false;
    }

    @Override // unnamed.ReadableProductsView
    public final List getEdges() {
        return this.edges;
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ReadableProducts(edges=", this.edges, ")");
    }
}
