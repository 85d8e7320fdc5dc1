/*
 * Size-bounded cache that weighs each entry by its value's reported size and hands removed values
 * back to the repository's recycler.
 */
package unnamed;

public final class ItemSizeAdapter extends SizedCache {

    public ItemRepository repository;

    public ItemSizeAdapter(long j) {
        super(j);
    }

    @Override
    public final int sizeOf(Object value) {
        Recyclable recyclable = (Recyclable) value;
        if (recyclable == null) {
            // A null value counts as size 1, not 0.
            return 1;
        }
        return recyclable.getSize();
    }

    @Override
    public final void onEntryRemoved(Object key, Object value) {
        Recyclable recyclable = (Recyclable) value;
        ItemRepository repository = this.repository;
        // The constructor does not set repository, so removed values are not recycled until it has
        // been assigned.
        if (repository != null && recyclable != null) {
            repository.recycler.recycle(recyclable, true);
        }
    }
}
