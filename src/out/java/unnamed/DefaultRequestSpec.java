package unnamed;

public abstract class DefaultRequestSpec {
    /**
     * Shared instance created once, when the class loads.
     */
    public static final RingBuffer defaultRequestSpec = ToStringHelpers.create(0, 7, null);
}
