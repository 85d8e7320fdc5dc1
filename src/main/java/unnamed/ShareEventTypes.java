/*
 * Defines SHARE_EVENT_TYPE, a ListedException named ShareEventType with the two values SHARE and
 * TAP_KIRINUKI.
 */
package unnamed;

public final class ShareEventTypes {
    public static final ShareEventTypes INSTANCE = new ShareEventTypes();
    public static final ListedException SHARE_EVENT_TYPE = new ListedException(
            "ShareEventType",
            Lists.asList(new String[]{"SHARE", "TAP_KIRINUKI"})
    );
}
