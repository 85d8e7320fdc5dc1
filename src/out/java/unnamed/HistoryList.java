/*
 * Protocol-buffer message holding one repeated histories field, number 1. A default instance is
 * registered at class load, and the static helpers edit the list copy-on-write. dispatchMethod
 * answers the runtime's numbered requests for instances, metadata and a lazily built parser.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class HistoryList extends GeneratedMessageBase {
    public static final int HISTORIES_FIELD_NUMBER = 1;

    private static final HistoryList DEFAULT_INSTANCE;
    private static volatile CacheKey PARSER;

    static {
        HistoryList historyList = new HistoryList();
        DEFAULT_INSTANCE = historyList;
        GeneratedMessageBase.registerDefaultInstance(HistoryList.class, historyList);
    }

    /**
     * Starts as the shared empty list, which must never be modified; addAllHistories swaps in a
     * mutable copy first.
     */
    private MessageList histories_ = ArrayMessageList.EMPTY;

    public static void addAllHistories(HistoryList defaultInstance, List list) {
        MessageList histories = defaultInstance.histories_;
        // Copy before adding whenever the current list is frozen, as the shared empty one is.
        if (!((BaseMessageList) histories).isMutable) {
            defaultInstance.histories_ = GeneratedMessageBase.mutableCopy(histories);
        }
        MessageLiteBase.addAll(list, defaultInstance.histories_);
    }

    public static void clearHistories(HistoryList defaultInstance) {
        defaultInstance.getClass();
        // Replaces the list with the shared empty one instead of clearing in place, so the old
        // list object is left as it was.
        defaultInstance.histories_ = ArrayMessageList.EMPTY;
    }

    public static HistoryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HistoryList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (HistoryList) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, inputStream);
    }

    public final MessageList getHistories() {
        return this.histories_;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Only indexes 0 to 6 are handled. Any other goes to ThrowHelper.throwUnsupported and
        // yields null only if that returns.
        switch (Strings.methodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"histories_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new HistoryList();
            case 4:
                return new DelegatingSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, rechecked under the
                // class lock and set at most once.
                CacheKey protobuf5 = PARSER;
                if (protobuf5 == null) {
                    synchronized (HistoryList.class) {
                        protobuf5 = PARSER;
                        if (protobuf5 == null) {
                            protobuf5 = new InstanceMessageParser(DEFAULT_INSTANCE);
                            PARSER = protobuf5;
                        }
                    }
                }
                return protobuf5;
            default:
                ThrowHelper.throwUnsupported();
                return null;
        }
    }
}
