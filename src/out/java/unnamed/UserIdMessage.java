/*
 * A generated protocol message with one string field, userDatabaseId, numbered 1. One default
 * instance is registered with GeneratedMessageBase when the class loads. Parsing, builders and
 * parser lookup go through dynamicMethod, which takes a method code and answers according to the
 * kind that code maps to. The shared parser is created lazily, only on first request.
 */
package unnamed;

import java.io.InputStream;

public final class UserIdMessage extends GeneratedMessageBase {
    private static final UserIdMessage DEFAULT_INSTANCE = new UserIdMessage();

    private static volatile MessageParser PARSER;

    public static final int USER_DATABASE_ID_FIELD_NUMBER = 1;

    /**
     * Starts as the empty string and cannot become null, since the setter rejects null.
     */
    private String userDatabaseId_ = "";

    public static UserIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserIdMessage parseFrom(InputStream stream) throws MessageParseException {
        return (UserIdMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public final String getUserDatabaseId() {
        return this.userDatabaseId_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Lists2.kindOf maps the code to cases 0 through 6, and any other result throws through
        // ThrowHelper.
        switch (Lists2.kindOf(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The message info names userDatabaseId_ as the single backing field, tied to the
                // default instance.
                return new RawMessageInfo2(UserIdMessage.DEFAULT_INSTANCE, "", new Object[]{"userDatabaseId_"});
            }
            case 3: {
                return new UserIdMessage();
            }
            case 4: {
                return new SubBuilder(UserIdMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return UserIdMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read without the lock and checked
                // again under the class lock, so racing threads store only one parser.
                MessageParser parser = UserIdMessage.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (UserIdMessage.class) {
                        created = UserIdMessage.PARSER;
                        if (created == null) {
                            created = new InstanceMessageParser(UserIdMessage.DEFAULT_INSTANCE);
                            UserIdMessage.PARSER = created;
                        }
                    }

                    return created;
                }

                return parser;
            }
            default: {
                ThrowHelper.throwUnsupported();
                return null;
            }
        }
    }

    public static void setUserDatabaseId(UserIdMessage message, String value) {
        // getClass() throws NullPointerException on a null value before the field is changed.
        value.getClass();
        message.userDatabaseId_ = value;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(UserIdMessage.class, DEFAULT_INSTANCE);
    }
}
