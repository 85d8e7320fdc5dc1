/*
 * Deferred catalog query that runs against the owner's store database when called and passes tag,
 * userRating and sort through unchanged. The kind chosen at construction picks between a paged
 * fetch and a full fetch. Each branch first makes sure the store is initialized before reading its
 * database field.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CatalogFetchTask implements Callable {
    public final int kind;
    public final String tag;
    public final String userRating;
    public final String sort;
    public final CatalogOwner owner;

    /**
     * The argument order differs from the field order: owner comes first and kind last.
     */
    public CatalogFetchTask(CatalogOwner catalogOwner, String tag, String userRating, String sort, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.userRating = userRating;
        this.sort = sort;
        this.owner = catalogOwner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        String sort = this.sort;
        String userRating = this.userRating;
        String tag = this.tag;
        CatalogOwner catalogOwner = this.owner;
        // Kinds 0 and 1 both call fetchPage; every other value, negatives included, calls
        // fetchAll, so kind 5 falls to the default branch.
        switch (i) {
            case 0: {
                // Initialization must run first, because the next line reads the database field
                // and then checks it.
                catalogOwner.store.ensureInitialized();
                Database database = catalogOwner.store.database;
                ComponentChecks.checkInitialized(database);
                return database.fetchPage(tag, userRating, sort);
            }
            case 1: {
                catalogOwner.store.ensureInitialized();
                Database database = catalogOwner.store.database;
                ComponentChecks.checkInitialized(database);
                return database.fetchPage(tag, userRating, sort);
            }
            case 2: {
                catalogOwner.store.ensureInitialized();
                Database database = catalogOwner.store.database;
                ComponentChecks.checkInitialized(database);
                return database.fetchAll(tag, userRating, sort);
            }
            default: {
                catalogOwner.store.ensureInitialized();
                Database database = catalogOwner.store.database;
                ComponentChecks.checkInitialized(database);
                return database.fetchAll(tag, userRating, sort);
            }
        }
    }
}
