/*
 * Immutable paging record that carries a type name, an end cursor and a has-next-page flag. It
 * exposes them through the paging interface and gives value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class PageInfo2 implements PagingInfo {
    public final String typename;
    public final boolean hasNextPage;
    public final String endCursor;

    public PageInfo2(String typename, String endCursor, boolean hasNextPage) {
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo2)) {
            return false;
        }
        PageInfo2 pageInfo2 = (PageInfo2) obj;
        // Equal only when all three fields match. typename and endCursor are dereferenced
        // directly, so both must be non-null on this object.
        if (!this.typename.equals(pageInfo2.typename) || this.hasNextPage != pageInfo2.hasNextPage || !this.endCursor.equals(pageInfo2.endCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 goes to the helper together with 31 and the flag, and
        // endCursor's hash is added to the result.
        int hash = SpecialEffectsUtils.combineBooleanHash(this.typename.hashCode() * 31, 31, this.hasNextPage);
        return this.endCursor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text labelled __typename, hasNextPage and endCursor inside PageInfo(...), built
        // through two string helpers.
        return Lists2.appendAndBuild(SpecialEffectsUtils.buildStringBuilder(this.hasNextPage, "PageInfo(__typename=", this.typename, ", hasNextPage=", ", endCursor="), this.endCursor, ")");
    }
}
