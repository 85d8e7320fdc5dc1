/*
 * Immutable value that pairs a total count with a list of edges and exposes the list through
 * PageImageEdges. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageImages implements PageImageEdges {
    public final int totalCount;
    public final ArrayList edges;

    public PageImages(int totalCount, ArrayList edges) {
        this.totalCount = totalCount;
        this.edges = edges;
    }

    @Override // unnamed.PageImageEdges
    public final List getEdges() {
        return this.edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageImages) {
                PageImages pageImages = (PageImages) obj;
                if (this.totalCount != pageImages.totalCount || !this.edges.equals(pageImages.edges)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the list hash plus totalCount times 31. For example, totalCount 2 and an edges
        // hash of 5 give 67. Equal objects hash alike because equals compares the same two fields.
        return this.edges.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "PageImages(totalCount=" + this.totalCount + ", edges=" + this.edges + ")";
    }
}
