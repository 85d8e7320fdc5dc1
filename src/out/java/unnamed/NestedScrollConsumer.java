package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Consumes horizontal drag so that a partly scrolled page settles first. Results pack x in the
 * high 32 bits and y in the low 32 bits.
 */
public final class NestedScrollConsumer implements NestedScrollHandler {

    public final CampaignState nestedScrollState;

    public NestedScrollConsumer(CampaignState nestedScrollState) {
        Orientation orientation = Orientation.Vertical;
        this.nestedScrollState = nestedScrollState;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        Orientation orientation = Orientation.Vertical;
        // source 1 is a drag
        if (source == 1) {
            CampaignState state = this.nestedScrollState;
            // Runs only when the page is visibly offset (more than 1e-06) and the drag has an x
            // component. Otherwise nothing is consumed.
            if (Math.abs(state.offsetFraction()) > 1e-06) {
                int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
                    // The bounds are the offset in pixels, shifted by one page and the spacing
                    // between pages against the offset's sign. The swap puts the lower bound
                    // first. Example: fraction 0.25, page 400 and spacing 20 give 100 and -320, so
                    // the range is [-320, 100].
                    float p2 = state.offsetFraction() * state.pageSize();
                    float n = (state.layoutInfo().pageSize + state.layoutInfo().pageSpacing) * -Math.signum(state.offsetFraction()) + p2;
                    if (state.offsetFraction() > 0.0F) {
                        float swap = n;
                        n = p2;
                        p2 = swap;
                    }
                    float f = -IntRangeUtils.coerceIn(Float.intBitsToFloat(xBits), p2, n);
                    // The clamped delta is negated for dispatch, and the result is negated back to
                    // report what was consumed.
                    float e = -state.scrollableState.dispatchRawDelta(f);
                    Orientation orientation1 = Orientation.Vertical;
                    float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
                    // packs the consumed x and the available y into one offset
                    return (long) Float.floatToRawIntBits(e) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // source 2 is a fling
        if (source == 2) {
            Orientation orientation = Orientation.Vertical;
            // During a fling, any x left unconsumed after a step cancels the fling by throwing.
            if (Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation1 = Orientation.Vertical;
        return Duration3.box(Duration3.copy(available, 0.0F, 0.0F, 1));
    }
}
