package unnamed;

/** A GraphQL page info: where the next page starts and whether there is one. */
public interface PagingInfo {
    String getEndCursor();

    boolean getHasNextPage();
}
