package unnamed;

import dagger.internal.DoubleCheck;

/** A scoped binding: the object is built once and kept. */
public final class CachedProvider {
    private CachedProvider() {}

    public static Provider2 of(Provider2 provider) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
