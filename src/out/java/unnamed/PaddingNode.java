/*
 * Layout modifier that insets its child by four padding values. It measures the child with smaller
 * constraints, then reports a size of the child's size plus the padding, clamped to the original
 * constraints.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements LayoutMeasurable {

    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean enabled;

    @Override
    public final MeasureResult measure(QueryBuilder measureScope, TimelineCursor measurable, long constraints) {
        int horizontal = measureScope.toPx(this.left) + measureScope.toPx(this.right);
        int vertical = measureScope.toPx(this.top) + measureScope.toPx(this.bottom);

        // Shrinks the constraints by the total padding. Example: left and right convert to 8 px
        // each, so horizontal is 16 and 16 px less width is offered.
        MeasuredBox placeable = measurable.getFrameAt(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
        DispatchLambda placementBlock = new DispatchLambda(17, this, placeable);
        // With a child 100 px wide and horizontal 16, the reported width is constrainWidth(116).
        // The DispatchLambda places the child.
        MeasureResult result = QueryBuilder.observe(measureScope, ConstraintsFactory.constrainWidth(placeable.centerX + horizontal, constraints), ConstraintsFactory.constrainHeight(placeable.centerY + vertical, constraints), placementBlock);
        return result;
    }
}
