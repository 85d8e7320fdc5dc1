/*
 * Value wrapper around a list of edges. Equality and hash code both delegate to that list, so two
 * connections holding equal lists count as equal and hash the same.
 */
package unnamed;

import java.util.ArrayList;

public final class CampaignConnection {
    public final ArrayList edges;

    public CampaignConnection(ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignConnection)) {
            return false;
        }
        return edges.equals(((CampaignConnection) other).edges);
    }

    @Override
    public final int hashCode() {
        return edges.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the edge list with the "Campaigns(edges=" prefix and ")" suffix to
        // HashHelper.format.
        return HashHelper.format(edges, "Campaigns(edges=", ")");
    }
}
