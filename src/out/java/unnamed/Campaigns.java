package unnamed;

import java.util.ArrayList;

public final class Campaigns {
    public final ArrayList edges;

    public Campaigns(ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Campaigns)) {
            return false;
        }
        Campaigns intersectonEdges = (Campaigns) obj;
        // ArrayList equality is element by element and depends on order, so the same edges in
        // another order are unequal. A null edges list throws here.
        return this.edges.equals(intersectonEdges.edges);
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatWithList("Campaigns(edges=", ")", this.edges);
    }
}
