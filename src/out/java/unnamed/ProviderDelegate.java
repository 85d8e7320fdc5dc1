/*
 * Wraps one AccessorOne and returns it for both the lazy view and the provider view. invoke calls
 * the accessor's get() again on each call.
 */
package unnamed;

public final class ProviderDelegate extends DelegateValue implements LazyFunction {
    public final AccessorOne accessor;

    public ProviderDelegate(final AccessorOne accessor) {
        this.accessor = accessor;
    }

    @Override
    public final PropertyBase toLazy() {
        return this.accessor;
    }

    @Override
    public final KProperty2 toProvider() {
        return this.accessor;
    }

    @Override
    public final Object invoke() {
        return this.accessor.get();
    }
}
