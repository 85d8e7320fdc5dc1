/*
 * Message in the style of a generated protobuf lite class, with two enum fields, viewMode_ and
 * orderedViewer_, each stored as its int number. One default instance is registered at class load
 * and backs parsing, building and the lazily created parser. The setters write an enum's number
 * into a given instance, and the getters map the stored number back to an enum, reporting unknown
 * numbers as UNRECOGNIZED. dynamicMethod answers the message runtime's requests by ordinal.
 */
package unnamed;

import java.io.InputStream;

public final class ViewerPreferences extends GeneratedMessageBase {
    /**
     * Field numbers: viewMode is 1 and orderedViewer is 2.
     */
    public static final int ORDERED_VIEWER_FIELD_NUMBER = 2;
    public static final int VIEW_MODE_FIELD_NUMBER = 1;
    private static final ViewerPreferences DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile, so the double-checked locking publishes a fully
     * built parser.
     */
    private static volatile CacheKey PARSER;
    private int orderedViewer_;
    private int viewMode_;

    static {
        ViewerPreferences preferences = new ViewerPreferences();
        // Assigned before registration, so every later branch of dynamicMethod sees it.
        DEFAULT_INSTANCE = preferences;

        GeneratedMessageBase.registerDefaultInstance(ViewerPreferences.class, preferences);
    }

    public static void setOrderedViewer(ViewerPreferences preferences, OrderedViewerMode mode) {
        preferences.getClass();
        // Stores only the enum's number; both arguments must be non-null, since getClass and
        // getNumber are called on them.
        preferences.orderedViewer_ = mode.getNumber();
    }

    public static void setViewMode(ViewerPreferences preferences, ViewportMode mode) {
        preferences.getClass();
        preferences.viewMode_ = mode.getNumber();
    }

    public static ViewerPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ViewerPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Parses by using the shared default instance as the prototype.
        return (ViewerPreferences) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, input);
    }

    public final OrderedViewerMode getOrderedViewer() {
        int value = this.orderedViewer_;

        OrderedViewerMode mode;
        // Mapping: 0 is UNSPECIFIED, 1 is ENABLE, 2 is DISABLE, and any other number is
        // UNRECOGNIZED, so a stored 5 reads back as UNRECOGNIZED.
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    mode = null;
                } else {
                    mode = OrderedViewerMode.ORDERED_VIEWER_DISABLE;
                }
            } else {
                mode = OrderedViewerMode.ORDERED_VIEWER_ENABLE;
            }
        } else {
            mode = OrderedViewerMode.ORDERED_VIEWER_UNSPECIFIED;
        }

        return (mode == null) ? OrderedViewerMode.UNRECOGNIZED : mode;
    }

    public final ViewportMode getViewMode() {
        int value = this.viewMode_;

        ViewportMode mode;
        // Numbers 0, 2, 3 and 4 map to WIDE_VIEWPORT, SPREAD, SINGLE and ADAPTIVE. Number 1 has no
        // constant here, so a stored 1 reads back as UNRECOGNIZED.
        if (value != 0) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        mode = null;
                    } else {
                        mode = ViewportMode.ADAPTIVE;
                    }
                } else {
                    mode = ViewportMode.SINGLE;
                }
            } else {
                mode = ViewportMode.SPREAD;
            }
        } else {
            mode = ViewportMode.WIDE_VIEWPORT;
        }

        return (mode == null) ? ViewportMode.UNRECOGNIZED : mode;
    }

    @Override
    public final Object dynamicMethod(int m) {
        // The ordinal of m picks the request: 0 returns 1 as a byte, 1 returns null, 2 describes
        // the fields, 3 creates an empty message, 4 a builder, 5 returns the default instance and
        // 6 the shared parser; any other ordinal goes to ThrowHelper.
        switch (Strings.methodOrdinal(m)) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // Field names are listed in field-number order: viewMode_ (1), then orderedViewer_
                // (2).
                Object[] fieldNames = new Object[]{"viewMode_", "orderedViewer_"};
                ViewerPreferences instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", fieldNames);

            case 3:
                return new ViewerPreferences();

            case 4:
                return new ViewerPreferencesBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: read the volatile field once, and only if it is null,
                // lock the class and check again, so only one parser is ever created.
                CacheKey parser = PARSER;

                if (parser == null) {
                    synchronized (ViewerPreferences.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new InstanceMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                ThrowHelper.throwUnsupported();
                return null;
        }
    }
}
