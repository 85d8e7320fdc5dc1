package unnamed;

/**
 * Holds one DefaultValues instance that is created when this class initializes.
 */
public abstract class DefaultsHolder2 {
    public static final DefaultValues CONFIG = new DefaultValues();

    static {
        // Reading the field makes sure DefaultConfig is initialized.
        DefaultConfig config = DefaultConfig.zeroOffsetProvider;
    }
}
