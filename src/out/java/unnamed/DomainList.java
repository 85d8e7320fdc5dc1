/*
 * Message type holding one repeated field, domains_, with a shared default instance registered at
 * class load. Callers build it through newBuilder or parseFrom, both anchored on DEFAULT_INSTANCE,
 * and dynamicMethod answers the runtime's requests by ordinal with schema info, new instances,
 * builders, the default instance or a lazily created parser.
 */
package unnamed;

import java.io.InputStream;

public final class DomainList extends GeneratedMessageBase {
    public static final int DOMAINS_FIELD_NUMBER = 1;
    private static final DomainList DEFAULT_INSTANCE = new DomainList();
    private static volatile MessageParser PARSER = null;
    /**
     * Starts as the shared empty list, which must be replaced by a mutable copy before any
     * mutation.
     */
    private ProtoList domains_ = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(DomainList.class, DEFAULT_INSTANCE);
    }

    public static void addAllDomains(DomainList domainList, Iterable iterable) {
        ProtoList domains = domainList.domains_;
        // Copy-on-write: an immutable list is first swapped for a mutable copy, so additions land
        // in this message's own list.
        if (!((AbstractProtoList) domains).isMutable) {
            domainList.domains_ = GeneratedMessageBase.mutableCopy(domains);
        }
        MessageSupport.addAll(iterable, domainList.domains_);
    }

    public static DomainList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DomainListBuilder newBuilder() {
        return (DomainListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DomainList parseFrom(InputStream inputStream) throws ProtoParseException {
        return (DomainList) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, inputStream);
    }

    public final ProtoList getDomainsList() {
        return this.domains_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int ordinal = Strings.ordinalOf(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Lists the single field backing the message for the runtime's schema lookup.
            Object[] fields = {"domains_"};
            DomainList defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", fields);
        }
        if (ordinal == 3) {
            return new DomainList();
        }
        if (ordinal == 4) {
            return new DomainListBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        // Ordinals outside 0 to 6 go to ThrowHelper.unsupported.
        if (ordinal != 6) {
            ThrowHelper.unsupported();
            return null;
        }
        // Double-checked locking on the volatile PARSER: the second read inside the lock makes
        // concurrent first calls share one parser.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (DomainList.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new InstanceMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
