/*
 * Immutable page-info value for cursor paging that carries the GraphQL type name, whether another
 * page exists and the cursor ending this page, with value equality over all three.
 */
package unnamed;

public final class PageInfo4 implements PagingInfo {
    public final String typename;
    public final boolean hasNextPage;
    public final String endCursor;

    /**
     * Arguments come as type name, end cursor and then hasNextPage, which differs from the field
     * order.
     */
    public PageInfo4(String str, String str2, boolean z) {
        this.typename = str;
        this.hasNextPage = z;
        this.endCursor = str2;
    }

    @Override
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PageInfo4) {
            PageInfo4 pageInfo = (PageInfo4) obj;
            // Both typename and endCursor are dereferenced here and in hashCode, so both must be
            // non-null.
            if (this.typename.equals(pageInfo.typename) && this.hasNextPage == pageInfo.hasNextPage && this.endCursor.equals(pageInfo.endCursor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The typename hash times 31 is combined with hasNextPage by a helper, and the endCursor
        // hash is added to that.
        return this.endCursor.hashCode() + SpecialEffectsUtils.combineBooleanHash(this.typename.hashCode() * 31, 31, this.hasNextPage);
    }

    public final String toString() {
        StringBuilder builder = SpecialEffectsUtils.buildStringBuilder(this.hasNextPage, "PageInfo(__typename=", this.typename, ", hasNextPage=", ", endCursor=");
        return Lists2.appendAndBuild(builder, this.endCursor, ")");
    }
}
