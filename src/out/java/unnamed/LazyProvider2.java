/*
 * Exposes one AccessorFive as serializer, owner and value source.
 */
package unnamed;

public final class LazyProvider2 extends AbstractLazyProvider implements LazyFunction {

    public final AccessorFive provider;

    public LazyProvider2(AccessorFive provider) {
        this.provider = provider;
    }

    @Override
    public final Serializer getSerializer() {
        return provider;
    }

    @Override
    public final PropertyReference3 getOwner() {
        return provider;
    }

    /**
     * Forwards every call to provider.get(); nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return provider.get();
    }
}
