/*
 * Holds a shared default configuration, the single EmptyDirectives instance.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final EmptyDirectives DEFAULT_CONFIG = EmptyDirectives.INSTANCE;

    static {
        int offset = OffsetConstants.OFFSET;
    }
}
