/*
 * Mutable holder of a source, a cache and an enabled flag that owns one StateHolder2 created with
 * itself as its argument.
 */
package unnamed;

public final class ScopeHolder implements StateOwner {
    public SourceHolder source;
    public CacheHolder cache;
    public boolean enabled;

    public final StateHolder2 getStateHolder() {
        return stateHolder;
    }

    public final StateHolder2 stateHolder = new StateHolder2(this);
}
