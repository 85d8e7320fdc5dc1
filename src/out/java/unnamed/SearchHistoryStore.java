/*
 * Singleton that defines the DataStore delegate storing search keyword history in
 * search_keyword_history.pb, using MultiTypeFactory.SERIALIZER and a ReplaceFileHandler.
 */
package unnamed;

public final class SearchHistoryStore {
    public static final KProperty2[] MIGRATIONS = new KProperty2[]{new PropertyRef(SearchHistoryStore.class)};
    public static final SearchHistoryStore INSTANCE;
    public static final DataStoreDelegate historyStore;

    static {
        SearchHistoryStore store = new SearchHistoryStore();
        INSTANCE = store;

        // Built once during class initialization, so every use shares this single delegate.
        DataStoreDelegate predicate = NumberAdapters.dataStore(("search_keyword_history.pb"), MultiTypeFactory.SERIALIZER, new ReplaceFileHandler(new DispatchFunction4(19)));

        historyStore = predicate;
    }
}
