/*
 * Measure policy for two children. It measures both with the same constraints and computes an
 * offset for the first from the space left over. It adds middleSpace to that offset to find where
 * the second starts, and hands both boxes with that position to StackedPlacement. It passes
 * observe the larger centerY and the second box's end plus endSpace.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy2 {
    public final float startSpace;
    public final float middleSpace;
    public final float endSpace;

    public RowMeasurePolicy(float startSpace, float middleSpace, float endSpace) {
        this.startSpace = startSpace;
        this.middleSpace = middleSpace;
        this.endSpace = endSpace;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        scope.getClass();
        measurables.getClass();
        // The remaining space is startSpace minus the other two gaps. For example, 100, 8 and 12
        // give 80.
        float remainingSpace = (startSpace - middleSpace - endSpace);
        MeasuredBox center = ((TimelineCursor) measurables.get(0)).getFrameAt(constraints);
        MeasuredBox trail = ((TimelineCursor) measurables.get(1)).getFrameAt(constraints);
        int leadOffset = center.centerX + trail.centerX;
        // When both boxes overflow the remaining space the trailing one follows the leading one,
        // otherwise it is pushed to the end of the remaining space.
        if (leadOffset > scope.roundToPx(remainingSpace)) {
            leadOffset = center.centerX;
        } else {
            // With a remaining space that rounds to 80 px, center.centerX 20 and trail.centerX 30,
            // the sum is 50, which fits, so the offset becomes 80 − 30 = 50.
            leadOffset = scope.roundToPx(remainingSpace) - trail.centerX;
        }

        // Continuing that example with middleSpace at 8 px, the second box starts at 58 and ends
        // at 88, and endSpace is added to 88 for the reported extent.
        int leadLeftSideMaxX = leadOffset + scope.roundToPx(middleSpace);
        int maxCenterY = Math.max(center.centerY, trail.centerY);
        int trailLeftSideMaxX = leadLeftSideMaxX + trail.centerX;
        return LayoutScope.observe(scope,
                maxCenterY,
                trailLeftSideMaxX + scope.roundToPx(endSpace),
                new StackedPlacement(center, middleSpace, trail, leadLeftSideMaxX));
    }
}
