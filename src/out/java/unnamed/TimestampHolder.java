/*
 * Holds a mutable timestamp that starts at Long.MIN_VALUE by default. newCursor wraps this holder.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;

    public TimestampHolder() {
        this.timestamp = Long.MIN_VALUE;
    }

    // Leaves the timestamp at zero.
    public TimestampHolder(final int lng) {
    }

    public AppInitializer newCursor() {
        return new AppInitializer(this);
    }
}
