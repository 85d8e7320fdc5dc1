/*
 * A layout node that measures its child with constraints loosened along one axis. It reports a
 * size clamped back into the incoming constraints and places the child through a PlacementBlock.
 * With fillMaxSize set, horizontal orientation removes the width upper bound and vertical
 * orientation removes the height upper bound. The main-axis minimum drops to 0.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function2;

public final class FlexibleSizeModifier extends ModifierNode2 implements LayoutMeasurable
{
    public boolean fillMaxSize;
    public Orientation orientation;
    public Function2 placementBlock;

    @Override
    public final MeasureResult measure(final QueryBuilder queryBuilder, final TimelineCursor timelineCursor, final long constraints) {
        final Orientation orientation = this.orientation;
        final Orientation vertical = Orientation.Vertical;
        // Only the cross axis keeps its minimum: vertical keeps the min width, horizontal keeps
        // the min height, and the other minimum becomes 0.
        final int minWidth = orientation != vertical ? 0 : Constraints2.minWidth(constraints);
        final Orientation currentOrientation = this.orientation;
        final Orientation horizontal = Orientation.Horizontal;
        final int minHeight = currentOrientation == horizontal ? Constraints2.minHeight(constraints) : 0;
        final MeasuredBox frameAt = timelineCursor.getFrameAt(ConstraintsFactory.create(minWidth,
                this.orientation != vertical && this.fillMaxSize ? Integer.MAX_VALUE : Constraints2.maxWidth(constraints),
                minHeight,
                this.orientation == horizontal || !this.fillMaxSize ? Constraints2.maxHeight(constraints) : Integer.MAX_VALUE));
        // With constraints of width 0..100 and a child measured 150 wide, the reported width is
        // 100. The unclamped frameAt is still handed to the placement block.
        final int width = IntRangeUtils.coerceIn(frameAt.centerX, Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
        final int height = IntRangeUtils.coerceIn(frameAt.centerY, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));
        return QueryBuilder.observe(queryBuilder, width, height, new PlacementBlock(this, width, frameAt, height, queryBuilder));
    }
}
