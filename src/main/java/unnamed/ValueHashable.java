package unnamed;

/** A GraphQL position that stands at a page index (what all its implementers override). */
public interface ValueHashable {
    int getPageIndex();
}
