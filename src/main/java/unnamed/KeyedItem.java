/*
 * Describes items identified by a string key, with a shared default companion instance.
 */
package unnamed;

public interface KeyedItem
{
    public static final KeyedItemCompanion DEFAULT = KeyedItemCompanion.INSTANCE;

    public abstract String getKey();
}
