/*
 * Read-only snapshot that reports reads through its observer, has no write observer and rejects
 * every write with IllegalStateException. A reference count tracks nested users:
 * takeNestedSnapshot builds a child that shares this id and invalid set and merges the read
 * observers, and decrementCount calls release when the count reaches 0. dispose acts only once
 * because of the disposed flag, and it releases records while holding the global snapshot lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot2 extends Snapshot {

    public final Function1 readObserver;
    /**
     * Starts at 1 for this snapshot itself. For example, one nested increment gives 2, and two
     * later decrements bring it to 0 and trigger release.
     */
    public int refCount;

    public ReadOnlySnapshot2(long id, final SparseLongSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;

        this.refCount = 1;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }


    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void markDirty() {
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }


    @Override
    public final void dispose() {
        if (!disposed) {
            decrementCount();
            disposed = true;
            synchronized (SnapshotThreadLocal.lock) {
                releaseRecords();
            }
        }
    }

    @Override
    public final void rejectWrite(StateObject state) {
        SnapshotKt holder = SnapshotThreadLocal.globalState;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void incrementCount() {
        this.refCount++;
    }

    @Override
    public final void decrementCount() {
        int nestedCount = this.refCount - 1;
        this.refCount = nestedCount;
        if (nestedCount == 0) {
            release();
        }
    }

    @Override
    public final Snapshot takeNestedSnapshot(final Function1 readObserver) {
        // Fails if this snapshot is no longer open, before any child is created.
        SnapshotThreadLocal.validateOpen(this);
        return new ReadOnlySnapshot(id, invalid, SnapshotThreadLocal.mergeObservers(readObserver, this.readObserver, true), this);
    }
}
