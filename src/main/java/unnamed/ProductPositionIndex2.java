/*
 * Immutable value pairing a typename string with a page index. It exposes the index through
 * getPageIndex, and equality, hashing and printing all go by both fields together.
 */
package unnamed;

public final class ProductPositionIndex2 implements MetricsEvent, Typed2, ValueHashable {
    public final String typename;
    public final int pageIndex;

    public ProductPositionIndex2(String typename, int pageIndex) {
        this.typename = typename;
        this.pageIndex = pageIndex;
    }

    @Override
    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern match binds that, and any other type, null included, yields false.
        if (!(other instanceof ProductPositionIndex2 that)) return false;
        return this.typename.equals(that.typename) &&
               this.pageIndex == that.pageIndex;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 to match equals; for example, a typename hash h
        // with pageIndex 2 gives 31*h + 2.
        int result = this.typename.hashCode();
        result = 31 * result + Integer.hashCode(this.pageIndex);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is PageIndexReadableProductPositionPosition, not the class name.
        return "PageIndexReadableProductPositionPosition(__typename="
               + this.typename + ", pageIndex=" + this.pageIndex + ')';
    }
}
