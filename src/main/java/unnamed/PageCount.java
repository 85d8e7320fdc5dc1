/*
 * Immutable pair of ints, count and first, with value-based equality and hashing.
 */
package unnamed;

public final class PageCount {
    public final int count;
    public final int first;

    public PageCount(int count, int first) {
        this.count = count;
        this.first = first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageCount)) {
            return false;
        }
        PageCount pageCount = (PageCount) obj;
        // count is compared before first. Both must match for equality.
        if (count != pageCount.count) {
            return false;
        }
        return first == pageCount.first;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * count + first. For example, count 2 and first 5 give 62 + 5 = 67. Equal
        // pairs therefore always hash alike.
        return Integer.hashCode(first) + (Integer.hashCode(count) * 31);
    }

    @Override
    public final String toString() {
        int i = count;
        return Closeables.joinInts(i, "PageCount(count=", ", first=", first, ")");
    }
}
