/*
 * Contract for fetching the first or a following page, given a request, cursor and type
 * information.
 */
package unnamed;

public abstract interface PageFetcher
extends FetcherBase {
    public Object fetchFirstPage(FetchRequest request, FetchCursor cursor, TypeInfo typeInfo);

    public Object fetchNextPage(FetchRequest request, FetchCursor cursor, TypeInfo typeInfo);
}
