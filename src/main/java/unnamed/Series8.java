/*
 * Immutable value pairing one page-info object with a raw list of edges, compared and hashed by
 * both fields together.
 */
package unnamed;

import java.util.List;

public final class Series8 {

    public final PageInfoData pageInfo;
    public final List edges;

    public Series8(PageInfoData pageInfo, List edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a Series8 with equal
        // pageInfo and equal edges.
        if (this != obj) {
            if (obj instanceof Series8) {
                Series8 other = (Series8) obj;
                if (!this.pageInfo.equals(other.pageInfo) || !this.edges.equals(other.edges)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal objects hash alike; for example, an edges hash of 2
        // and a pageInfo hash of 5 give 2 + 5 * 31 = 157.
        return this.edges.hashCode() + (this.pageInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Series(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")";
    }
}
