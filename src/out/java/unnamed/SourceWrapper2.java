/*
 * Draw result that produces each snapshot by asking its wrapped source.
 */
package unnamed;

public final class SourceWrapper2 extends CachedDrawResult {
    public final SnapshotSource source;

    public SourceWrapper2(SnapshotSource source) {
        this.source = source;
    }

    @Override
    public final DrawSnapshot createSnapshot() {
        // Each call asks the source again; this wrapper does not cache the snapshot.
        return source.snapshot();
    }
}
