/*
 * Immutable holder exposing a single Provider2 as its search field.
 */
package unnamed;

public final class SearchWrapper {
    public final Provider2 search;

    public SearchWrapper(Provider2 delegate) {
        this.search = delegate;
    }
}
