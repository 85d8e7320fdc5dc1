/*
 * A read-only snapshot attached to a parent: it keeps an id and invalid set, reports reads to an
 * observer and has no write observer. Creation registers it with the parent, and dispose
 * unregisters it once. Any write is rejected with an exception, and nested snapshots attach to the
 * same parent rather than to this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final Function1 readObserver;

    public final StateSnapshot parent;

    public ReadOnlySnapshot(long j, SparseLongSet invalid, Function1 function1, StateSnapshot snapshot) {
        super(j, invalid);
        this.readObserver = function1;
        this.parent = snapshot;
        // This registration is undone by onChildDisposed in dispose.
        snapshot.onChildCreated();
    }

    @Override // unnamed.StateSnapshot
    public final void dispose() {
        StateSnapshot snapshot = this.parent;
        // The disposed flag makes a second dispose a no-op, so the parent is told only once.
        if (this.disposed) {
            return;
        }
        // closeSnapshot runs only when this id differs from the parent's.
        if (this.id != snapshot.getId()) {
            closeSnapshot();
        }
        snapshot.onChildDisposed();
        this.disposed = true;
        // Release happens under the global snapshot lock.
        synchronized (SnapshotGlobals.lock) {
            releaseLocked();
        }
    }

    @Override // unnamed.StateSnapshot
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.StateSnapshot
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.StateSnapshot
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.StateSnapshot
    public final void onChildCreated() {
        // Nested snapshots register with the parent rather than with a read-only snapshot, so both
        // child callbacks here always throw.
        RuntimeChecks.unsupportedOperation();
        throw null;
    }

    @Override // unnamed.StateSnapshot
    public final void onChildDisposed() {
        RuntimeChecks.unsupportedOperation();
        throw null;
    }

    @Override // unnamed.StateSnapshot
    public final void notifyInitialized() {
    }

    @Override // unnamed.StateSnapshot
    public final void recordModified(TrackedState state) {
        SnapshotRegistry registry = SnapshotGlobals.registry;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.StateSnapshot
    public final StateSnapshot takeNestedSnapshot(Function1 function1) {
        // The nested snapshot reuses this id and invalid set, merges the new read observer with
        // this one, and attaches to the same parent.
        return new ReadOnlySnapshot(this.id, this.invalidSet, SnapshotGlobals.mergeObservers(function1, this.readObserver, true), this.parent);
    }
}
