/*
 * Wraps a list of edges as an EdgeContainer with value semantics, so equality, hash code and text
 * all come from the edges list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OtherEdges implements EdgeContainer {
    public final ArrayList edges;

    public OtherEdges(ArrayList edges) {
        // The list is kept as passed, not copied, so later changes by the caller show through
        // getEdges and also change equals and hashCode.
        this.edges = edges;
    }

    @Override
    public final List getEdges() {
        return edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OtherEdges && edges.equals(((OtherEdges) obj).edges);
    }

    @Override
    public final int hashCode() {
        return edges.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder composer = new StringBuilder("Others(edges=");
        composer.append(edges);
        composer.append(')');
        return composer.toString();
    }
}
