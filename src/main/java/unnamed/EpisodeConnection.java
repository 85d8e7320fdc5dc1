/*
 * Immutable page of episode results: a total count, paging info and the list of edges. Equality
 * and hashing cover all three fields, and pageInfo and edges must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class EpisodeConnection {
    public final int totalCount;
    public final PageInfo2 pageInfo;
    public final ArrayList edges;

    public EpisodeConnection(int totalCount, PageInfo2 pageInfo, ArrayList edges) {
        this.totalCount = totalCount;
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpisodeConnection) {
                EpisodeConnection connection = (EpisodeConnection) other;
                if (this.totalCount == connection.totalCount && this.pageInfo.equals(connection.pageInfo) && this.edges.equals(connection.edges)) {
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
        // Fields are combined as ((count * 31) + pageInfo) * 31 + edges, so with totalCount 2 the
        // seed is 62 before pageInfo's hash is added.
        return (Integer.hashCode(this.totalCount) * 31 + this.pageInfo.hashCode()) * 31 + this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return "Episodes(totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")";
    }
}
