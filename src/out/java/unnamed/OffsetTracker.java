/*
 * Computes a position by adding the bounds' top-left corner, the rounded current offset from clock
 * and an alignment offset from flingDecay. The last offset used is kept between calls, starting at
 * 0, so an unspecified reading can reuse the previous one.
 */
package unnamed;

public final class OffsetTracker implements OffsetTransform {
    public final Alignment flingDecay;
    public final OffsetSource clock;
    public long lastOffset;

    public OffsetTracker(Alignment flingDecay, OffsetSource clock) {
        this.flingDecay = flingDecay;
        this.clock = clock;
        this.lastOffset = 0;
    }

    @Override
    public final long calculatePosition(PriceInfo bounds, long size, LayoutDirection direction, long contentSize) {
        long position = this.clock.current();
        // an unspecified position falls back to the last known one
        if ((position & 9223372034707292159L) == 9205357640488583168L) {
            position = this.lastOffset;
        }

        // The offset is stored even when it was just restored, so lastOffset always holds the
        // value used by the latest call.
        this.lastOffset = position;
        // Only contentSize and the layout direction drive the alignment. The size argument does
        // not affect the result.
        long aligned = this.flingDecay.align(contentSize, 0L, direction);
        // The position is rounded before it is added, and the alignment offset is added last.
        return PackedPair.plus(PackedPair.plus(bounds.getTopLeft(), NullableKey.round(position)), aligned);
    }
}
