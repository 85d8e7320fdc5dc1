package unnamed;

public final class GlobalState {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Package-private and mutable, and shared by everything that uses this class.
     */
    static ContentDetailViewModel delegate;
}
