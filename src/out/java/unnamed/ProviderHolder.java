package unnamed;

public abstract class ProviderHolder {
    public static final MappedStateFlow key;

    static {
        // One shared MappedStateFlow over DefaultProvider(7), created once at class load.
        DefaultProvider provider = new DefaultProvider(7);
        key = new MappedStateFlow(provider);
    }

    /** The key under which ProviderRegistry keeps this holder; each holder gives its own. */
    public abstract Object getKey();
}
