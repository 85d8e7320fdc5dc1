/*
 * Protocol Buffers lite message holding a single int field, the last shown tab index, with a
 * shared default instance registered when the class loads. dynamicMethod answers the runtime's
 * requests by index. It returns initialization state, field layout info, new instances, a builder,
 * the default instance, or a lazily created parser.
 */
package unnamed;

import java.io.InputStream;

public final class TabPreference extends GeneratedMessageBase {

    private static final TabPreference DEFAULT_INSTANCE = new TabPreference();
    public static final int LAST_SHOWED_TAB_INDEX_FIELD_NUMBER = 1;
    private int lastShowedTabIndex_;
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(TabPreference.class, DEFAULT_INSTANCE);
    }

    /**
     * Mutates the given instance in place; applied to DEFAULT_INSTANCE, it would change the value
     * every getDefaultInstance caller sees.
     */
    public static void setLastShowedTabIndex(TabPreference tabPreference, int lastShowedTabIndex_) {
        tabPreference.lastShowedTabIndex_ = lastShowedTabIndex_;
    }

    public static TabPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TabPreference parseFrom(InputStream inputStream) throws ProtoParseException {
        return (TabPreference)GeneratedMessageBase.parseFromStream(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final Object dynamicMethod(int index) {
        switch (InternalHelpers.methodIndex(index)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objs = new Object[]{"lastShowedTabIndex_"};
                    TabPreference instance = DEFAULT_INSTANCE;
                    // Names the single backing field for the message schema.
                    return new MessageInfo(instance, "", objs);
                }
            case 3:
                return new TabPreference();
            case 4:
                return new TabPreferenceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The volatile PARSER is read once outside the lock and again inside it, so
                    // concurrent first calls create only one parser.
                    MessageParser cached = PARSER;
                    if (cached == null) {
                        synchronized (TabPreference.class) {
                            cached = PARSER;
                            if (cached == null) {
                                cached = new InstanceMessageParser(DEFAULT_INSTANCE);
                                PARSER = cached;
                            }
                        }
                    }
                    return cached;
                }
            default:
                ThrowHelper.throwUnsupported();
                return null;
        }
    }

    public final int getLastShowedTabIndex() {
        return this.lastShowedTabIndex_;
    }
}
