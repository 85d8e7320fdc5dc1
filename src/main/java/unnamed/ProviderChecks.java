package unnamed;

/** Checks on what a module's provides method gave. */
public final class ProviderChecks {
    private ProviderChecks() {}

    public static Object checkNotNull(Object provided) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
