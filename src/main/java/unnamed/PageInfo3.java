/*
 * Immutable paging record that pairs a type name and an end cursor with a has-next-page flag,
 * exposes the cursor and flag through the PagingInfo getters, and compares, hashes and prints all
 * three fields.
 */
package unnamed;

public final class PageInfo3 implements PagingInfo {
    public final String typename;
    public final boolean hasNextPage;
    public final String endCursor;

    public PageInfo3(String typename, String endCursor, boolean hasNextPage) {
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    @Override
    public final String getEndCursor() {
        return endCursor;
    }

    @Override
    public final boolean getHasNextPage() {
        return hasNextPage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another PageInfo3 whose typename, hasNextPage and endCursor all match;
            // the same instance short-circuits to true before any field is read.
            if (!(obj instanceof PageInfo3) || !typename.equals(((PageInfo3) obj).typename) || hasNextPage != ((PageInfo3) obj).hasNextPage || !endCursor.equals(((PageInfo3) obj).endCursor)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The type-name hash is multiplied by 31 and combined with the flag, then the cursor hash
        // is added.
        return endCursor.hashCode() + SpecialEffectsUtils.combineBooleanHash((typename.hashCode() * 31), 31, hasNextPage);
    }

    public final String toString() {
        return Strings.appendAndClose(SpecialEffectsUtils.buildStringBuilder(hasNextPage, "PageInfo(__typename=", typename, ", hasNextPage=", ", endCursor="), endCursor, ")");
    }
}
