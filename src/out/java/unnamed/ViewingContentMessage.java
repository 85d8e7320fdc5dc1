package unnamed;

import java.io.InputStream;

/**
 * Represents a message containing information about the viewing content.
 */
public final class ViewingContentMessage extends GeneratedMessageBase {
    public static final int VIEWING_CONTENT_ID_FIELD_NUMBER = 1;
    private String viewingContentId_ = "";
    /**
     * Represents the default instance of the viewing content message.
     */
    private static final ViewingContentMessage DEFAULT_INSTANCE;

    private static volatile cn9 PARSER;

    /**
     * Returns the default instance of the {@link ViewingContentMessage} class.
     */
    public static ViewingContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static ViewingContentMessage parseFrom(InputStream inputStream) throws hg6 {
        return (ViewingContentMessage)
                parseFromStream(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Retrieves the ID of the viewing content.
     *
     * @return The ID of the viewing content.
     */
    public final String getViewingContentId() {
        return this.viewingContentId_;
    }

    /**
     * Represents a dynamic method call.
     *
     * @param methodToInvoke The method to invoke. It is an integer that represents the method code.
     * @return The result of the method call, or null if the method is not supported.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (i0d.C(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"viewingContentId_"};
                return new sra
                        (DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ViewingContentMessage();
            case 4:
                return new DefaultInstanceBuilder
                        (DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cn9 parser;
                parser = PARSER;
                if (parser == null) {
                    Class cl = ViewingContentMessage.class;
                    synchronized (cl) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceMessageParser(DEFAULT_INSTANCE);

                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                ErrorHelpers.throwUnsupported();
                return null;

        }

    }

    static {
        ViewingContentMessage protoMessage = new ViewingContentMessage();

        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase
                .registerDefaultInstance(ViewingContentMessage.class, protoMessage);
    }
}
