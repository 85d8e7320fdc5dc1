/*
 * A message type whose text and title strings both start empty. One default instance is created
 * and registered with GeneratedMessageLite2 when the class loads. dynamicMethod returns that
 * instance, a new instance, a builder over it or its message info.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite2 {
    private int bitField;
    private String text = "";
    private String title = "";

    private static final TextMessage DEFAULT_INSTANCE;
    public final String getText() {
        return text;
    }

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessageLite2.registerDefaultInstance(TextMessage.class, textMessage);
    }

    /**
     * Returns the initialization flag, the message info, a new instance, a builder or the
     * default instance, depending on the requested method kind.
     */
    @Override
    public final Object dynamicMethod(int method) {
        // The kind is shifted down by one: kind 1 returns the byte 1, kind 4 a new TextMessage and
        // kind 6 the default instance. Kind 2 and kinds outside 1 to 6 reach throw null, which
        // raises a NullPointerException.
        switch(method-1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 1:
                break;
            case 2:
                Object objs[] = {
                        "",
                        "",
                        ""
                };
                String infoStr = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, infoStr, objs);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new TextMessage();
        }
        throw null;
    }
}
