/*
 * Holds flag defaults in a LazyHolder behind one static instance. isFlagEnabled reads the ENABLED
 * value and unboxes it, so a null value would throw.
 */
package unnamed;

public final class FeatureFlags2 implements Supplier2 {
    public static final FeatureFlags2 instance = new FeatureFlags2();
    public final LazyHolder provider = new LazyHolder(new FlagDefaults());

    @Override
    public final Object get() {
        return (FlagDefaults) this.provider.value;
    }

    public static boolean isFlagEnabled() {
        FlagDefaults flags = (FlagDefaults) instance.provider.value;
        return ((Boolean) FlagDefaults.ENABLED.getValue()).booleanValue();
    }
}
