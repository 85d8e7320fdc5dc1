/*
 * Builds a combined object from two providers, with caseIndex choosing what gets built. Case 0
 * casts the first provider's value to Clock2 and the second's to KeyValueStore, then joins them in
 * a ClockedStore. Any other index treats both values as RemoteConfigSource and merges them, first
 * then second. In every case the first provider is read before the second, each get call builds a
 * new object, and a value of the wrong type makes its cast throw ClassCastException.
 */
package unnamed;

public final class ProviderFactory6 implements InstanceFactory {
    public final int caseIndex;
    public final LazyProvider firstProvider;
    public final ScopedProvider secondProvider;

    public ProviderFactory6(ScopedProvider first, ScopedProvider second, int i) {
        this.caseIndex = i;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        LazyProvider lazyProvider = this.secondProvider;
        LazyProvider lazyProvider2 = this.firstProvider;
        switch (i) {
            case 0:
                Object obj = lazyProvider2.get();
                Clock2 clock2 = (Clock2) obj;
                Object obj2 = lazyProvider.get();
                KeyValueStore keyValueStore = (KeyValueStore) obj2;
                return new ClockedStore(clock2, keyValueStore);
            default:
                Object obj3 = lazyProvider2.get();
                RemoteConfigSource source1 = (RemoteConfigSource) obj3;
                Object obj4 = lazyProvider.get();
                RemoteConfigSource source2 = (RemoteConfigSource) obj4;
                return new MergedConfigSource(source1, source2);
        }
    }
}
