/*
 * Generated message with two fields, a long open timestamp and an expanded flag, registered with a
 * shared default instance when the class loads. The static setters write directly to the instance
 * they are given. dynamicMethod answers the base class's requests by ordinal: field layout, new
 * instances, builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class MagazineViewState extends GeneratedMessageBase {
    public static final int EXPANDED_FIELD_NUMBER = 2;
    public static final int LATEST_MAGAZINE_OPEN_AT_MILL_SECONDS_FIELD_NUMBER = 1;
    private static volatile CacheKey PARSER;
    private static final MagazineViewState DEFAULT_INSTANCE = new MagazineViewState();
    private boolean expanded_ = false;
    private long latestMagazineOpenAtMillSeconds_ = 0;

    static {
        // Registering in the static initializer ties the class to DEFAULT_INSTANCE before any
        // static member can be used.
        GeneratedMessageBase.registerDefault(MagazineViewState.class, DEFAULT_INSTANCE);
    }

    public static void setExpanded(MagazineViewState gs, boolean z) {
        gs.expanded_ = z;
    }

    public static void setLatestMagazineOpenAtMillSeconds(MagazineViewState gs, long j) {
        gs.latestMagazineOpenAtMillSeconds_ = j;
    }

    public static MagazineViewState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isExpanded() {
        return this.expanded_;
    }

    public final long getLatestMagazineOpenAtMillSeconds() {
        return this.latestMagazineOpenAtMillSeconds_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The int request is first mapped through CommonUtils.methodOf, and the cases below switch
        // on that result.
        int iOrdinal = CommonUtils.methodOf(i);
        switch (iOrdinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in the same order as their field numbers, 1 and then 2.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"latestMagazineOpenAtMillSeconds_", "expanded_"});
            case 3:
                return new MagazineViewState();
            case 4:
                return new MagazineViewStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                CacheKey cacheKey = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is created even when calls run concurrently.
                if (cacheKey == null) {
                    synchronized (MagazineViewState.class) {
                        try {
                            cacheKey = PARSER;
                            if (cacheKey == null) {
                                cacheKey = new InstanceMessageParser(DEFAULT_INSTANCE);
                                PARSER = cacheKey;
                            }
                        } finally {
                        }
                    }
                }
                return cacheKey;
            default:
                ThrowHelper.throwUnsupported();
                return null;
        }
    }
}
