package unnamed;

public abstract class ConfigHolder2 {

    public static final BoundedCache cache;

    static {
        // Reading the field makes sure FeatureToggleConfig is initialized first.
        int value = FeatureToggleConfig.value;
        MiscAdapterFactory factory = new MiscAdapterFactory(18);
        // Built once during class initialization; every caller shares this single cache instance.
        cache = new BoundedCache(12, factory);
    }
}
