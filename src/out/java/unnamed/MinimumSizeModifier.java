/*
 * Enforces an optional minimum width and height on a layout child, where NaN means no minimum on
 * that axis. measure raises the incoming minimum constraint only when it is zero, then measures
 * the child and reports the child's size. Each intrinsic query returns the larger of the child's
 * answer and the minimum in pixels.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class MinimumSizeModifier extends ModifierNode2 implements LayoutMeasurable {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        int clamped = cursor.clampIndex(index);
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            minHeightPx = wrapper.roundToPx(this.minHeight);
        }
        // Example: if the child reports 30 and minHeight rounds to 48 px, the result is 48. A NaN
        // minHeight leaves the child's 30.
        return clamped < minHeightPx ? minHeightPx : clamped;
    }

    @Override
    public final MeasureResult measure(QueryBuilder scope, TimelineCursor cursor, long constraints) {
        // A nonzero incoming minimum is kept. Otherwise the minimum is clamped to the range 0 to
        // maxWidth, so a minimum rounding to 144 px under a maxWidth of 100 gives 100.
        int minWidthPx = Float.isNaN(this.minWidth) || Constraints2.getMinWidth(constraints) != 0
                ? Constraints2.getMinWidth(constraints)
                : Math.min(Constraints2.getMaxWidth(constraints), Math.max(0, scope.roundToPx(this.minWidth)));
        int mainWidth = Constraints2.getMaxWidth(constraints);
        int minHeightPx = Float.isNaN(this.minHeight) || Constraints2.getMinHeight(constraints) != 0
                ? Constraints2.getMinHeight(constraints)
                : Math.min(Constraints2.getMaxHeight(constraints), Math.max(0, scope.roundToPx(this.minHeight)));
        TimelineCursor measurable = cursor;
        // The child is measured with the adjusted minimums and the unchanged maximums, and the
        // layout reports the child's resulting size.
        SimplePageInfo placeable = measurable.getFrameAt(ConstraintsFactory.create(minWidthPx, mainWidth, minHeightPx, Constraints2.getMaxHeight(constraints)));
        int frameWidth = placeable.centerX;
        int frameHeight = placeable.centerY;
        QueryBuilder scopeReceiver = scope;
        return QueryBuilder.observe(
                scopeReceiver,
                frameWidth,
                frameHeight,
                new BoxPlacement(placeable, 8));
    }

    @Override
    public final int minIntrinsicHeight(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        // This follows the same rule as maxIntrinsicHeight, using the cursor's scaleValue answer
        // as the child's value.
        int scaled = cursor.scaleValue(index);
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            minHeightPx = wrapper.roundToPx(this.minHeight);
        }
        return scaled < minHeightPx ? minHeightPx : scaled;
    }

    @Override
    public final int maxIntrinsicWidth(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        int unwrapped = cursor.unwrapIndex(index);
        int minWidthPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = wrapper.roundToPx(this.minWidth);
        }
        return unwrapped < minWidthPx ? minWidthPx : unwrapped;
    }

    @Override
    public final int minIntrinsicWidth(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        int offset = cursor.offsetIndex(index);
        int minWidthPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = wrapper.roundToPx(this.minWidth);
        }
        return offset < minWidthPx ? minWidthPx : offset;
    }
}
