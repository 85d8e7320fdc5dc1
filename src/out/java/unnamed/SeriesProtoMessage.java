/*
 * Protobuf-lite message for a series entry with a rank, a title, metadata and three flags. One
 * default instance is registered in the static block and serves as the prototype that newBuilder
 * and dynamicMethod hand out. Presence bits in bitField0 record which fields were set: 1 for rank,
 * 2 for title and 0x20 for subscribed.
 */
package unnamed;

public final class SeriesProtoMessage extends GeneratedMessageLite2 {
    private static final SeriesProtoMessage DEFAULT_INSTANCE = new SeriesProtoMessage();
    private int bitField0;
    private int rank;
    private SeriesMetadata metadata;
    private boolean locked;
    private boolean mylisted;
    private boolean subscribed;
    private String title = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(SeriesProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one. 0 reports the message as initialized (1), 2
        // returns the message info, 3 a new empty message, 4 a builder and 5 the default instance.
        // Any other code, including 1, throws a NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        } else if (method == 3) {
            return new SeriesProtoMessage();
        } else {
            if (method == 4) {
                return new Builder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
    }

    public final boolean hasRank() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getTitle() {
        return this.title;
    }

    public final SeriesMetadata getMetadata() {
        SeriesMetadata metadata = this.metadata;
        // Unset metadata reads as SeriesMetadata's default instance, so callers never receive null
        // here.
        return metadata == null ? SeriesMetadata.getDefaultInstance() : metadata;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isMylisted() {
        return this.mylisted;
    }

    public final boolean hasSubscribed() {
        return (this.bitField0 & 0x20) != 0;
    }

    public final boolean isSubscribed() {
        return this.subscribed;
    }

    public final void setTitle(String str) {
        // Marks the title as present with bit 2 before storing the new value.
        this.bitField0 |= 2;
        this.title = str;
    }
}
