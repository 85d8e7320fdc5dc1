package unnamed;

public final class SharedStateHolder3 {
    /**
     * Package-private static, so one value is shared across the package rather than held per
     * instance.
     */
    static PurchasedShelfViewModel cachedState;
    public static final int DEFAULT_MODE = 0;
}
