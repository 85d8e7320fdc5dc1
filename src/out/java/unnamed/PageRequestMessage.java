/*
 * Lite message class with a single default instance that is created and registered with
 * GeneratedMessageLite2 during class initialization. The runtime works with it through dispatch,
 * which maps method numbers to answers.
 */
package unnamed;

public final class PageRequestMessage
        extends GeneratedMessageLite2 {
    /**
     * Created before the static block runs, so the registered object is never null.
     */
    private static final PageRequestMessage defaultInstance = new PageRequestMessage();
    private int bitField;
    private NestedMessage nestedValue;
    private String firstText = "";
    private String secondText = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(PageRequestMessage.class, defaultInstance);
    }

    public static PageRequestMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i) {
        // The argument is shifted down by one, so dispatch(4) reaches case 3 and returns a fresh
        // empty message.
        switch (i - 1) {

            case 0:
                // Reached by dispatch(1) and answers with the byte 1.
                return (byte) 1;

            case 2:
                // The schema info pairs the default instance with an info string and an object
                // array.
                Object[] arr = new Object[]{"", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        arr);

            case 3:
                return new PageRequestMessage();

            case 4:
                // Reached by dispatch(5), which returns a new LiteBuilder made with argument 14.
                return new LiteBuilder(14);

            case 5:
                return defaultInstance;

            default:
                // Any number not listed, including dispatch(2), which lands on the missing case 1,
                // ends in a throw.
                throw null;
        }
    }
}
