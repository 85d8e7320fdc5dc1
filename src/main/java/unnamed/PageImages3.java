/*
 * Immutable page of image edges with a total count, exposed through PageImagesConnection. Two
 * pages are equal only when both the count and the edge lists match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageImages3 implements PageImagesConnection {
    public final ArrayList edges;
    public final int totalCount;

    public PageImages3(int totalCount, ArrayList edges) {
        this.totalCount = totalCount;
        this.edges = edges;
    }

    @Override
    public final List getEdges() {
        // Returns the stored list itself rather than a copy, so later changes to it are visible to
        // callers.
        return this.edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageImages3)) {
                return false;
            }
            PageImages3 obj2 = (PageImages3) obj;
            if (this.totalCount != obj2.totalCount || !this.edges.equals(obj2.edges)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the edges hash plus 31 times the count hash; for example, count 2 with an
        // empty list, whose hash is 1, gives 1 + 62 = 63.
        return this.edges.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "PageImages(totalCount=" + this.totalCount + ", edges=" + this.edges + ")";
    }
}
