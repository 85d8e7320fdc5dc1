/*
 * Immutable page-info record holding a type name, whether a next page exists and the end cursor,
 * with value equality over all three fields.
 */
package unnamed;

public final class PageInfo5 implements PageInfoFields
{
    public final String __typename;
    public final boolean hasNextPage;
    public final String endCursor;
    
    /**
     * The constructor takes endCursor before hasNextPage, unlike the field order, so callers must
     * pass them in that order.
     */
    public PageInfo5(final String __typename, final String endCursor, final boolean hasNextPage) {
        this.__typename = __typename;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }
    
    @Override
    public final String getEndCursor() {
        return this.endCursor;
    }
    
    @Override
    public final boolean hasNextPage() {
        return this.hasNextPage;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PageInfo5) {
            final PageInfo5 pageInfo5 = (PageInfo5)o;
            // endCursor is dereferenced as __typename is, so both must be non-null for equals and
            // hashCode.
            return this.__typename.equals(pageInfo5.__typename) && this.hasNextPage == pageInfo5.hasNextPage && this.endCursor.equals(pageInfo5.endCursor);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The __typename hash times 31 is combined with hasNextPage by mixBoolean, and then the
        // endCursor hash is added.
        return SpecialEffectsUtils.mixBoolean(this.__typename.hashCode() * 31, 31, this.hasNextPage) + this.endCursor.hashCode();
    }
    
    @Override
    public final String toString() {
        // The label pieces and hasNextPage go to startBuilder, and finish appends endCursor and
        // the closing parenthesis.
        return Strings.finish(SpecialEffectsUtils.startBuilder(this.hasNextPage, "PageInfo(__typename=", this.__typename, ", hasNextPage=", ", endCursor="), this.endCursor, ")");
    }
}
