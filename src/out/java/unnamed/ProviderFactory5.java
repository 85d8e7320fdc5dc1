/*
 * Provides instances in one of three ways chosen by kind: the stored object as is, or, on each get
 * call, a fresh wrapper around the value fetched from a lazy or delayed provider.
 */
package unnamed;

public final class ProviderFactory5 implements InstanceProvider {
    public final int kind;
    public final Object delegate;

    public ProviderFactory5(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return obj;
            case 1:
                {
                    LazyValue value = (LazyValue) ((LazyProvider) obj).get();
                    return new ValueWrapper(value);
                }
            default:
                {
                    DelayedValue value = (DelayedValue) ((DelayedProvider) obj).get();
                    return new Wrapper(value);
                }
        }
    }

    public static ProviderFactory5 of(Object obj) {
        if (obj != null) {
            return new ProviderFactory5(0, obj);
        }
        // A null instance is logged, and null is returned in place of a provider.
        Logger4.error("instance cannot be null");
        return null;
    }
}
