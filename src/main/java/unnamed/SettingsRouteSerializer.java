/*
 * Serializes SettingsRoute by handing the shared optional-flag serializer the route's serial name
 * and its one element name, building a route from the seen mask and flag, and reading the flag
 * back when writing.
 */
package unnamed;

/** SettingsRoute's serializer: one optional boolean element, backToMyPageForLogin; a missing one gives true. */
public final class SettingsRouteSerializer extends OptionalFlagRouteSerializer {
    /**
     * The only instance, which SettingsRouteCompanion.serializer() returns.
     */
    public static final SettingsRouteSerializer INSTANCE = new SettingsRouteSerializer();

    private SettingsRouteSerializer() {
        super("unnamed.SettingsRoute", "backToMyPageForLogin");
    }

    @Override
    protected Object create(int seenMask, boolean backToMyPageForLogin) {
        return new SettingsRoute(seenMask, backToMyPageForLogin);
    }

    @Override
    protected boolean flagOf(Object route) {
        return ((SettingsRoute) route).backToMyPageForLogin;
    }
}
