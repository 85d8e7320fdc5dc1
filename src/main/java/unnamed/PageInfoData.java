/*
 * Immutable value holding a type name, an end cursor and a has-next-page flag, read through the
 * PagingInfo getters. Equality, hashing and the printed form all cover the three fields.
 */
package unnamed;

public final class PageInfoData implements PagingInfo {

    public final String typename;
    public final boolean hasNextPage;
    public final String endCursor;

    /**
     * Parameters come as typename, endCursor, hasNextPage, which is not the field order, so
     * callers must pass the cursor second.
     */
    public PageInfoData(String typename, String endCursor, boolean hasNextPage) {
        super();
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    @Override
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfoData)) {
            return false;
        }
        PageInfoData that = (PageInfoData) other;
        // Both strings are dereferenced here and in hashCode, so typename and endCursor must be
        // non-null for these methods to work.
        if (!this.typename.equals(that.typename) || this.hasNextPage != that.hasNextPage || !this.endCursor.equals(that.endCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so objects that are equal by
        // equals hash alike.
        int ret = this.typename.hashCode() * 31;
        ret = DataClassHelper.combineBooleanHash(ret, 31, this.hasNextPage);
        ret = this.endCursor.hashCode() + ret;
        return ret;
    }

    @Override
    public final String toString() {
        return Lists2.appendAndBuild(DataClassHelper.buildStringBuilder(this.hasNextPage, "PageInfo(__typename=", this.typename, ", hasNextPage=", ", endCursor="), this.endCursor, ")");
    }
}
