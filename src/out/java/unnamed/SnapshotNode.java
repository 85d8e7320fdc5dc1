/*
 * State record holding a payload map and a version. copy makes a new record with the given id that
 * shares the same payload reference, and copyFrom overwrites both fields from another SnapshotNode
 * under a shared lock.
 */
package unnamed;

public final class SnapshotNode extends StateRecord {
    public int version;
    public PersistentHashMap payload;
    @Override
    public final void copyFrom(StateRecord stateRecord) {
        stateRecord.getClass();
        SnapshotNode otherImpl = (SnapshotNode) stateRecord;
        // Acquire a lock to prevent concurrent modification
        Object lock = ComposeScreensKt.LOCK;
        synchronized(lock) {
            this.payload = otherImpl.payload;
            this.version = otherImpl.version;
        }
    }
    @Override
    public final StateRecord copy(long id) {
        return new SnapshotNode(id, this.payload);
    }
    public SnapshotNode(long id, PersistentHashMap map) {
        super(id);
        this.payload = map;
    }
}
