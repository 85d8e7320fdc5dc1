/*
 * A layout modifier node that asks its HeightCalculator for a height and measures the child with
 * constraints built from it, taking the width from the measured child. onAttach must run before
 * measure: it combines the node's own context with the parent context into resolvedContext, which
 * the calculator receives, then requests remeasurement. A zero height skips measuring the child
 * entirely and lays out a 0 by 0 box.
 */
package unnamed;

public final class SquareSizeNode extends ModifierNodeBase implements LayoutMeasurable {
    public LayoutContext context;
    public HeightCalculator calculator;
    public LayoutContext resolvedContext;

    @Override
    public final LayoutResult measure(LayoutScope scope, TimelineCursor measurable, long constraints) {
        int height = ((Number) this.calculator.invoke(this.resolvedContext, scope)).intValue();
        if (height == 0) {
            return LayoutScope.layout(scope, 0, 0, new IndexedLambda(24));
        }
        MeasuredBox measuredBox = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, height, height, 3));
        return LayoutScope.layout(scope, measuredBox.width, height, new PlaceLambda(measuredBox, 2));
    }

    @Override
    public final LayoutContext resolveContext(LayoutContext layoutContext) {
        return layoutContext;
    }

    @Override
    public final void onAttach() {
        LayoutContext context = this.context;
        LayoutContext parent = this.parentContext;
        this.resolvedContext = new CombinedLayoutContext(context, parent);
        super.onAttach();
        NodeInvalidation.invalidateMeasurement(this);
    }
}
