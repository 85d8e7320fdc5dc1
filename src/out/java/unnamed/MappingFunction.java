/*
 * Wraps another Function1 and picks its behaviour by variant: variant 0 creates a snapshot from a
 * SparseLongSet and records its id as open, and every other variant null-checks a Long input
 * before passing it through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int variant;
    public final Function1 function;

    public MappingFunction(Function1 function, int i) {
        this.variant = i;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                Snapshot2 snapshot = (Snapshot2) this.function.invoke((SparseLongSet) input);
                // Registers the new snapshot's id among the open ones.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.with(snapshot.getId());
                }
                return snapshot;
            default:
                Long l = (Long) input;
                l.getClass();
                return this.function.invoke(l);
        }
    }
}
