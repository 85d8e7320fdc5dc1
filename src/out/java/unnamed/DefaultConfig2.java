package unnamed;

public final class DefaultConfig2 {
    public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
    public static final PersistentValueMap DEFAULT_LEVEL;

    static {
        // Aliases PersistentValueMap.DEFAULT, fixed at class load.
        DEFAULT_LEVEL = PersistentValueMap.DEFAULT;
    }
}
