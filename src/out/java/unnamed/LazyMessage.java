/*
 * Message type whose fields each carry a presence bit in bitField0: timestamp 1, title 2, subtitle
 * 4, count 8, ratio 16, weight 32. Setters set the bit and store the value, clear methods drop the
 * bit and restore the default, and o answers tfg's numbered requests with a builder, a new
 * instance or the shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class LazyMessage extends tfg {

    // Presence bits of the optional fields
    private int bitField0;

    private long timestamp;

    private String title = "";

    private String subtitle = "";

    private long count;

    private float ratio;

    private double weight;


    public static n9g newBuilder() {
        return (n9g) DEFAULT_INSTANCE.h();
    }

    @Override
    public final Object o(int methodToInvoke) {
        // Codes 1 and 3 to 6 are answered; any other code reaches throw null, which raises
        // NullPointerException.
        switch(methodToInvoke) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new lhg(DEFAULT_INSTANCE, "", objects);
            case 4: return new LazyMessage();
            case 5: return new n9g(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }

    private static final LazyMessage DEFAULT_INSTANCE;
    static {
        LazyMessage lazyMessage = new LazyMessage();
        DEFAULT_INSTANCE = lazyMessage;
        // Registers the freshly built default instance with tfg under this class.
        tfg.m(LazyMessage.class, lazyMessage);
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }
    public final long getTimestamp() {
        return this.timestamp;
    }
    public final void setTimestamp(long value) {
        this.bitField0 |= 1;
        this.timestamp = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        // Dereferences value so a null throws NullPointerException before the presence bit or the
        // field changes.
        value.getClass();
        this.bitField0 |= 2;
        this.title = value;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 4) != 0;
    }

    public final void clearSubtitle() {
        // -5 is every bit except 4, so only the subtitle bit is cleared; the text is reset to the
        // default instance's value.
        this.bitField0 &= -5;
        LazyMessage defaultInstance = DEFAULT_INSTANCE;
        this.subtitle = defaultInstance.subtitle;
    }
    public final String getSubtitle() {
        return this.subtitle;
    }
    public final void setSubtitle(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.subtitle = value;
    }

    public final void clearCount() {
        // -9 clears only bit 8, and count goes back to 0.
        this.bitField0 &= -9;
        this.count = 0L;
    }
    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }
    public final long getCount() {
        return this.count;
    }
    public final void setCount(long value) {
        this.bitField0 |= 8;
        this.count = value;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }
    public final float getRatio() {
        return this.ratio;
    }

    public final void clearWeight() {
        // -33 clears only bit 32, and weight goes back to 0.0.
        this.bitField0 &= -33;
        this.weight = 0.0d;
    }
    public final boolean hasWeight() {
        return (this.bitField0 & 32) != 0;
    }
    public final double getWeight() {
        return this.weight;
    }
    public final void setWeight(double value) {
        this.bitField0 |= 32;
        this.weight = value;
    }
}
