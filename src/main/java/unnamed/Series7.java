/*
 * Holds a list of edges for EdgeSource; equality, hashing and text form all derive from that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Series7 implements EdgeSource {
    public final ArrayList edges;

    public Series7(ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final List edges() {
        // Returns the stored list itself, so changes made through it show up here and in equals
        // and hashCode.
        return this.edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Series7 && this.edges.equals(((Series7) obj).edges);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Series(edges=", this.edges, ")");
    }
}
