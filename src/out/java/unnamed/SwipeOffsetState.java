/*
 * Holds a swipe offset, its allowed size and a lower bound as observable state. update sets the
 * size from the given bounds, and when the start anchors differ from the last ones seen it shifts
 * the offset toward the new anchor range. It then clamps the offset into [0, size] and records the
 * lower bound.
 */
package unnamed;

public final class SwipeOffsetState {
    public static final Saver SAVER = ComposableLambdas.createSaver(new OperatorDispatcher(25), new ContentTypeFactory(22));
    public final MutableFloatStateImpl offset;
    public final MutableFloatStateImpl size;
    public final MutableIntStateImpl anchorIndex;
    public SwipeAnchors previousAnchors;
    public final FlowValue decayAnimation;
    public long lastUpdateTime;

    public SwipeOffsetState(SizeProvider orientation, float initialOffset) {
        this.offset = new MutableFloatStateImpl(initialOffset);
        this.size = new MutableFloatStateImpl(0.0f);
        this.anchorIndex = new MutableIntStateImpl(0);
        this.previousAnchors = SwipeAnchors.EMPTY;
        this.lastUpdateTime = TextRange.UNSET;
        AppEnvHolder converter = AppEnvHolder.defaultConverter;
        this.decayAnimation = new FlowValue(orientation, converter);
    }

    public final void update(SizeProvider orientation, SwipeAnchors anchors, int lower, int upper) {
        // size is upper minus lower; for example, lower 50 and upper 150 give 100, which is the
        // top of the clamp below.
        float size = upper - lower;
        this.size.setFloatValue(size);
        float startAnchor = anchors.startHorizontal;
        float startAnchorVertical = anchors.startVertical;
        SwipeAnchors previous = this.previousAnchors;
        float previousStartAnchor = previous.startHorizontal;
        MutableFloatStateImpl offsetState = this.offset;
        // Only a change in either start coordinate triggers the shift. A change in the end anchors
        // alone leaves the offset to the clamp.
        if (startAnchor != previousStartAnchor || startAnchorVertical != previous.startVertical) {
            int vertical;
            if (orientation == SizeProvider.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            if (vertical != 0) {
                startAnchor = startAnchorVertical;
            }
            float endAnchor;
            if (vertical != 0) {
                endAnchor = anchors.endVertical;
            } else {
                endAnchor = anchors.endHorizontal;
            }
            float offsetValue = offsetState.getFloatValue();
            float lowerBound = lower;
            float offsetPlusLower = offsetValue + lowerBound;
            // Shift the offset so that the new anchor range comes into view
            float correction;
            // Example, horizontal: offset 10, lower 50, start 20, end 100. offsetPlusLower is 60
            // and end exceeds it, so correction is 40 and offset becomes 50. With start 5, end 30
            // and offset 40, the span 25 is at most 50, so correction is 5 − 40 and offset moves
            // to 5.
            if (endAnchor > offsetPlusLower || (startAnchor < offsetValue && endAnchor - startAnchor > lowerBound)) {
                correction = endAnchor - offsetPlusLower;
            } else if (startAnchor < offsetValue && endAnchor - startAnchor <= lowerBound) {
                correction = startAnchor - offsetValue;
            } else {
                correction = 0.0f;
            }
            offsetState.setFloatValue(offsetState.getFloatValue() + correction);
            this.previousAnchors = anchors;
        }
        offsetState.setFloatValue(IntRangeUtils.coerceIn(offsetState.getFloatValue(), 0.0f, size));
        // anchorIndex stores the lower bound passed in.
        this.anchorIndex.setIntValue(lower);
    }
}
