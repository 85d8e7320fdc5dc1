/*
 * Exposes one shared instance of a HandlerBase subclass that adds no members.
 */
package unnamed;

public final class EmptyHandler extends HandlerBase {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
