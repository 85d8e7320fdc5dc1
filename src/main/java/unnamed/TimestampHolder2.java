/*
 * Immutable holder of a single long timestamp, set at construction.
 */
package unnamed;

public final class TimestampHolder2 {

    public final long timestamp;

    public TimestampHolder2(long timestamp) {
        this.timestamp = timestamp;
    }
}
