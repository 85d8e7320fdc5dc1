/*
 * Measures a child inside padding: the four paddings are converted to pixels, the child is
 * measured against constraints shrunk by the total horizontal and vertical padding, and the size
 * is grown back and clamped to the incoming constraints with the child placed at the left and top
 * padding.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class PaddingNode2 extends ModifierNode2 implements LayoutMeasurable {
    public Modifier2 paddingValues;

    @Override
    public final MeasureResult measure(QueryBuilder $this$measure, TimelineCursor measurable, long constraints) {
        float start = this.paddingValues.leftPadding($this$measure.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float rtl = this.paddingValues.rightPadding($this$measure.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        float minX = 0.0F;
        // Bitwise & evaluates all four comparisons; if any side is below zero the call throws with
        // the message below.
        if (((FloatCompareKt.compare(start, minX) >= 0 ? 1 : 0) & (FloatCompareKt.compare(top, minX) >= 0 ? 1 : 0) & (FloatCompareKt.compare(rtl, minX) >= 0 ? 1 : 0) & (FloatCompareKt.compare(bottom, minX) >= 0 ? 1 : 0)) == 0) {
            PreconditionsKt2.throwIllegalArgument("Padding must be non-negative");
        }

        int paddingLeft = $this$measure.roundToPx(start);
        int horizontal = $this$measure.roundToPx(rtl) + paddingLeft;
        int paddingTop = $this$measure.roundToPx(top);
        int vertical = $this$measure.roundToPx(bottom) + paddingTop;
        // E.g. 8 px left and 8 px right padding give horizontal 16, passed as -16 to offset the
        // child's constraints.
        long constraintsForChild = ConstraintsFactory.offset(-horizontal, -vertical, constraints);
        MeasuredBox placeable = measurable.getFrameAt(constraintsForChild);
        // centerX and centerY serve here as the child's measured size; adding the padding back
        // gives the width and height requested before clamping.
        int x = placeable.centerX + horizontal;
        int y = placeable.centerY + vertical;
        return QueryBuilder.observe($this$measure, ConstraintsFactory.constrainWidth(x, constraints), ConstraintsFactory.constrainHeight(y, constraints), new PlacementAction(placeable, paddingLeft, paddingTop, 2));
    }
}
