/*
 * NamedItem subclass that adds nothing and forwards its source and string to NamedItem.
 */
package unnamed;

public final class NamedWrapper extends NamedItem {
    public NamedWrapper(ItemSource source, String str) {
        super(source, str);
    }
}
