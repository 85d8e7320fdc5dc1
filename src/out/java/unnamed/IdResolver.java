/*
 * Looks up a numeric id for a string id by running a query against the local database.
 */
package unnamed;

public final class IdResolver {
    public final LocalDatabase database;
    public final ResultCache cache;

    public IdResolver(LocalDatabase database) {
        this.database = database;
        this.cache = new ResultCache(6);
    }

    public final Long resolveId(String id) {
        PreferenceFunction func = new PreferenceFunction(id, 1);
        // The query result is cast to Long, so a result of another type throws ClassCastException.
        return (Long) DatabaseCalls.runQuery(this.database, true, false, func);
    }
}
