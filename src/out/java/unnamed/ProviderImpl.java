/*
 * Holds the database and an EntityCache built at construction from a KeyMapper and a ValueMapper.
 */
package unnamed;

public final class ProviderImpl implements DataProvider {

    public final AppDatabase database;
    public final EntityCache cache;

    public ProviderImpl(AppDatabase database) {
        this.database = database;
        this.cache = new EntityCache(new KeyMapper(1), new ValueMapper(), false, 17);
    }
}
