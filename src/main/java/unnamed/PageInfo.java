/*
 * Immutable paging record holding a type name, an end cursor and a has-next-page flag, exposed
 * through the PagingInfo getters. Equality compares all three fields, and hashCode and toString
 * are built from the same three through shared helpers, so equal records hash alike.
 */
package unnamed;

public final class PageInfo implements PagingInfo {
    public final String typename;
    public final boolean hasNextPage;
    public final String endCursor;

    /**
     * Arguments arrive as typename, endCursor, hasNextPage, which is not the field declaration
     * order, so callers must pass the cursor second.
     */
    public PageInfo(String typename, String endCursor, boolean hasNextPage) {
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
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise a non-PageInfo or any field mismatch gives
        // false. typename and endCursor are dereferenced directly, so both must be non-null on
        // this instance.
        if (this != obj) {
            if (obj instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) obj;
                if (this.typename.equals(pageInfo.typename)
                        && this.hasNextPage == pageInfo.hasNextPage
                        && this.endCursor.equals(pageInfo.endCursor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 before the flag is folded in, and the endCursor
        // hash is added last.
        int hash = SpecialEffectsUtils.combineBooleanHash(this.typename.hashCode() * 31, 31, this.hasNextPage);
        return this.endCursor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = SpecialEffectsUtils.buildStringBuilder(this.hasNextPage, "PageInfo(__typename=", this.typename, ", hasNextPage=", ", endCursor=");
        return Strings.appendAndBuild(builder, this.endCursor, ")");
    }
}
