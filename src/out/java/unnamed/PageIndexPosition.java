/*
 * Immutable value that pairs a typename with an integer page index, which getPageIndex exposes.
 * Equality and hashing both use the two fields.
 */
package unnamed;

public final class PageIndexPosition implements ProductPosition, Typed2, ValueHashable {
    public final String typename;
    public final int pageIndex;

    public PageIndexPosition(String typename, int pageIndex) {
        super();
        this.typename = typename;
        this.pageIndex = pageIndex;
    }

    @Override
    public final int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageIndexPosition) {
                PageIndexPosition other = (PageIndexPosition) obj;
                if (this.typename.equals(other.typename) && this.pageIndex == other.pageIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is typename hash times 31 plus Integer.hashCode(pageIndex), which is the int
        // itself. For example, typename "A" (hash 65) with page 3 gives 65*31+3 = 2018.
        int hash = this.typename.hashCode() * 31;
        return Integer.hashCode(this.pageIndex) + hash;
    }

    @Override
    public final String toString() {
        return ToStrings.join("PageIndexReadableProductPositionPosition(__typename=", this.pageIndex, this.typename, ", pageIndex=", ")");
    }
}
