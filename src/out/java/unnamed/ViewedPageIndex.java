/*
 * Value object pairing a typename string with an int index, exposed to three position interfaces
 * through getIndex.
 */
package unnamed;

public final class ViewedPageIndex implements LastViewedPosition, ReadableProductPosition, IndexedPosition {

    public final String typename;
    public final int index;

    public ViewedPageIndex(String str, int i) {
        this.typename = str;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewedPageIndex) {
            ViewedPageIndex typedRead = (ViewedPageIndex) obj;
            if (this.typename.equals(typedRead.typename) && this.index == typedRead.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the typename hash plus the index hash; for example, a typename hash of
        // 1 and index 2 give 33. It covers the same two fields that equals compares.
        int result = 31 * this.typename.hashCode();
        return Integer.hashCode(this.index) + result;
    }

    @Override
    public final String toString() {
        // ToStringHelper.format receives the prefix, the index, the typename and the two trailing
        // fragments, in that argument order.
        return ToStringHelper.format("PageIndexReadableProductPositionLastViewedPosition(__typename=",
                this.index, this.typename, ", index=", ")");
    }
}
