package unnamed;

import dagger.internal.SingleCheck;

/** A reusable binding: the object is built once, without a lock. */
public final class SingleInitProvider {
    private SingleInitProvider() {}

    public static Provider2 of(Provider2 provider) {
        dagger.internal.Provider<Object> single = SingleCheck.provider(provider);
        return single::get;
    }
}
