/*
 * Holds one page of readable products: page info, a total count and the edge list. It compares,
 * hashes and prints by those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadableProducts2 {
    public final PageInfo pageInfo;
    public final int totalCount;
    public final ArrayList edges;

    public ReadableProducts2(PageInfo pageInfo, int totalCount, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        // Starts as true and is cleared only when the other object is not an equal
        // ReadableProducts2, so the same reference returns true at once.
        boolean result = true;
        if (this != other) {
            if (other instanceof ReadableProducts2) {
                ReadableProducts2 that = (ReadableProducts2)other;
                // All three fields must match, with pageInfo and edges compared by their own
                // equals, so a null pageInfo or edges here throws.
                if (this.pageInfo.equals(that.pageInfo)
                        && this.totalCount == that.totalCount
                        && this.edges.equals(that.edges)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Multiplies the pageInfo hash by 31, folds in totalCount through HashHelper.mix, then
        // adds the edges hash, using only the fields that equals compares.
        int partial = HashHelper.mix(this.pageInfo.hashCode() * 31, 31, this.totalCount);
        return this.edges.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "ReadableProducts(pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + ", edges=" + this.edges + ")";
    }
}
