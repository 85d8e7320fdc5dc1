/*
 * SortKey subclass with one shared PRIVATE instance built from private and false.
 */
package unnamed;

public final class PrivateVisibility extends SortKey {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String value, boolean flag) {
        super(value, flag);
    }
}
