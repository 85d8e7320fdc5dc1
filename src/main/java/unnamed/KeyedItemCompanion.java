package unnamed;

/** The shared companion that {@link KeyedItem#DEFAULT} names; its callers use no members. */
public final class KeyedItemCompanion {
    public static final KeyedItemCompanion INSTANCE = new KeyedItemCompanion();

    private KeyedItemCompanion() {}
}
