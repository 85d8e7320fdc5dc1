package unnamed;

public final class EmptyResolver extends CoroutineFlow {
    @Override
    public final BitSetHolder resolve(Object argument, String fallback) {
        // Ignores both arguments and always returns an empty BitSetHolder.
        return BitSetHolder.empty();
    }

    public EmptyResolver(String name, ResolverOptions options) {
        super(name, options);
    }
}
