/*
 * Immutable pair holding a Resolver and a ResultListener together.
 */
package unnamed;

public final class ResolverPair {
    public final ResultListener listener;
    public final Resolver resolver;

    public ResolverPair(Resolver resolver, ResultListener resultListener) {
        this.listener = resultListener;
        this.resolver = resolver;
    }
}
