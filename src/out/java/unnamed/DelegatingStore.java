/*
 * Exposes one stored property object through two accessors, returning the same instance typed as
 * PropertyBase and as KProperty2.
 */
package unnamed;

public final class DelegatingStore extends PropertyAccessor {
    public final StoreProperty store;

    public DelegatingStore(StoreProperty store) {
        super();
        this.store = store;
    }

    @Override
    public final PropertyBase getStore() {
        return this.store;
    }

    @Override
    public final KProperty2 getStoreView() {
        return this.store;
    }
}
