/*
 * Singleton supplier that creates one BooleanFlagHolderB when it is constructed and returns that
 * same instance from every get call.
 */
package unnamed;

public final class ProviderHolder4 implements Supplier2 {
    public static final ProviderHolder4 INSTANCE = new ProviderHolder4();
    public final InstanceHolder provider;

    /**
     * prewarm only reads the instance. Calling it forces class initialization, so INSTANCE and its
     * dependency are created ahead of first use.
     */
    public static void prewarm() {
        BooleanFlagHolderB holder = (BooleanFlagHolderB) INSTANCE.provider.instance;
    }

    public ProviderHolder4() {
        BooleanFlagHolderB dependency = new BooleanFlagHolderB();
        provider = new InstanceHolder(dependency);
    }

    @Override
    public final Object get() {
        BooleanFlagHolderB result = (BooleanFlagHolderB) this.provider.instance;
        return result;
    }
}
