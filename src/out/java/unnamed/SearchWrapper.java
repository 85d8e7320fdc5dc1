package unnamed;

public final class SearchWrapper {
    public final ServiceFactory2 search;

    public SearchWrapper(ServiceFactory2 delegate) {
        this.search = delegate;
    }
}
