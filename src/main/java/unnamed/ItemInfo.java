/*
 * Abstract base exposing a name, a description and an ItemValue.
 */
package unnamed;

public abstract class ItemInfo {
    public abstract String getName();

    public abstract String getDescription();
    public abstract ItemValue getValue();
}
