/*
 * Seeker holding an offset and a pending target: read hands a target out once and then reports -1,
 * seekTo replaces the target with an entry from a table of long points kept in data, and
 * buildPositionMap wraps payload and offset in a TablePositionMap.
 */
package unnamed;

public final class PositionTracker implements Seeker {
    public long offset;
    public long target;
    public Object payload;
    public Object data;

    public PositionTracker(long offset, int length) {
        Checks.checkState(payload == null);
        this.offset = offset;
        // For example offset 10 with length 5 gives a target of 15.
        target = offset + length;
    }

    @Override
    public long read(InputSource input) {
        long target = this.target;
        if (target >= 0L) {
            // a pending target is handed out once, encoded as a negative value
            this.target = -1L;
            // Shifting by 2 keeps every handed-out value at -2 or below, apart from -1: target 0
            // yields -2, target 100 yields -102.
            return -(target + 2L);
        }
        return -1L;
    }

    @Override
    public PositionMap buildPositionMap() {
        Checks.checkState(offset != -1L);
        return new TablePositionMap((StreamMetadata) payload, offset, 1);
    }

    @Override
    public void seekTo(long position) {
        long[] points = (long[]) ((ValueHolder) data).value;
        target = points[SearchUtil.floorIndex(points, position, true)];
    }

    public PositionTracker(String payload, byte[] data, long offset, long target) {
        this.payload = payload;
        this.data = data;
        this.offset = offset;
        this.target = target;
    }

    public PositionTracker() {}
}
