/*
 * Holds one shared NamedKey labelled Clickable, with its other three arguments Absent.
 */
package unnamed;

public abstract class ClickableDefaults {
    public static final NamedKey CLICKABLE = new NamedKey("Clickable", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
}
