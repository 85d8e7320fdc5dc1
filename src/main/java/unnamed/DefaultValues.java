package unnamed;

/**
 * Exposes a constant int value of zero, assigned when the class loads.
 */
public abstract class DefaultValues {
    public static final int value;

    static {
        value = 0;
        DefaultValues.class.getClassLoader();
    }
}
