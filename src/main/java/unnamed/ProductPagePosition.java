/*
 * Identifies a product position by its GraphQL type name and a page index, with value equality
 * over both fields. Because equals and hashCode call methods on typename, typename must not be
 * null. For example, with typename "A" and pageIndex 2, hashCode is "A".hashCode() * 31 + 2, so
 * equal positions always get equal hashes.
 */
package unnamed;

public final class ProductPagePosition implements PositionBase, Typed2, ValueHashable
{
    public final int pageIndex;
    public final String typename;

    public ProductPagePosition(String typename, int pageIndex)
    {
        this.typename = typename;
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object obj)
    {
        int i;
        i = 1;
        if (this != obj)
        {
            if (!(obj instanceof ProductPagePosition) || !typename.equals(((ProductPagePosition)obj).typename) || pageIndex != ((ProductPagePosition)obj).pageIndex)
            {
                i = 0;
            }
        }
        return i != 0;
    }

    @Override
    public final int getPageIndex()
    {
        return pageIndex;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(pageIndex) + typename.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return Strings.startBuilder("PageIndexReadableProductPositionPosition(__typename=", pageIndex, typename, ", pageIndex=", ")").toString();
    }
}
