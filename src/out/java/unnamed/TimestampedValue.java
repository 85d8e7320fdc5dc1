/*
 * State record carrying one value plus the timestamp passed to StateRecord; assign takes another
 * record's value, and create makes a new record holding this value.
 */
package unnamed;

public final class TimestampedValue extends StateRecord {
    public Object value;

    public TimestampedValue(Object value, long timestamp) {
        super(timestamp);

        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        value.getClass();
        this.value = ((TimestampedValue) value).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // The new record is stamped with the snapshotId argument.
        return new TimestampedValue(this.value, snapshotId);
    }
}
