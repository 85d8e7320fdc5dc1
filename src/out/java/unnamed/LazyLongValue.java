/*
 * TimeSource whose now() reads the value field of the OffsetConstants object returned by
 * provider.get() on every call. Equality and hashing go solely through provider, which also serves
 * as the key.
 */
package unnamed;

public final class LazyLongValue
implements TimeSource,
Keyed {
    public final ClassSimpleNameReference provider;

    public LazyLongValue(ClassSimpleNameReference provider) {
        this.provider = provider;
    }

    @Override
    public final long now() {
        return ((OffsetConstants)this.provider.get()).value;
    }

    @Override
    public final ComposeContentHolder getKey() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both a TimeSource and Keyed, of whatever class, compares equal when
        // its key equals this provider.
        if (object instanceof TimeSource && object instanceof Keyed) {
            ComposeContentHolder composeContentHolder = ((Keyed)object).getKey();
            return this.provider.equals(composeContentHolder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
