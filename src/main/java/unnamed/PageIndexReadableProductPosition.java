/*
 * Value object for a reading position made of a type-name string and a page index; equality,
 * hashing and text output all use both fields.
 */
package unnamed;

public final class PageIndexReadableProductPosition implements HistoryListScope, Typed2, ValueHashable {
    public final String typename;
    public final int pageIndex;

    public PageIndexReadableProductPosition(String typename, int pageIndex) {
        super();
        this.typename = typename;
        this.pageIndex = pageIndex;
    }

    @Override
    public final int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be the same class with
        // an equal typename and the same pageIndex. A null typename on this instance makes the
        // comparison throw.
        if (this != other) {
            if (other instanceof PageIndexReadableProductPosition) {
                if (!this.typename.equals(((PageIndexReadableProductPosition) other).typename) || this.pageIndex != ((PageIndexReadableProductPosition) other).pageIndex) {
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
        // Worked example: typename "A" (hash 65) with pageIndex 3 gives 3 + 31 * 65 = 2018.
        return Integer.hashCode(this.pageIndex) + (0x1F * this.typename.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageIndexReadableProductPositionPosition(__typename=");
        builder.append(this.typename);
        builder.append(", pageIndex=");
        builder.append(this.pageIndex);
        builder.append(")");
        return builder.toString();
    }
}
