package unnamed;

/**
 * One shared empty DefaultsEntry, created once when this holder loads.
 */
public abstract class DefaultsHolder {
    public static final DefaultsEntry EMPTY_INSTANCE = new DefaultsEntry();

    static {
        // Loads the default key together with this holder.
        DefaultsKey defaultKey = DefaultsKey.DEFAULT;
    }
}
