/*
 * Measures one child against the given constraints and lays out an area of exactly the child's
 * measured size.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MeasureLayoutLambda extends Lambda implements ComposableFunction3 {
    public final RenderConfig renderConfig;

    public MeasureLayoutLambda(RenderConfig renderConfig) {
        super(3);
        this.renderConfig = renderConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        MeasureResultCursor measurable = (MeasureResultCursor) obj2;
        final MeasureResultAction measureResultActionMeasure = measurable.measure(((Constraints) obj3).value);
        // Placement is deferred to a LayoutLambda built with 4, the measured result and the stored
        // render config.
        return MeasureScope.layout(layout, measureResultActionMeasure.width, measureResultActionMeasure.height, new LayoutLambda(4, measureResultActionMeasure, this.renderConfig));
    }
}
