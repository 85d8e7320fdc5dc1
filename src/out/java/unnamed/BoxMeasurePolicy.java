/*
 * Measures a layout's children under the given constraints and reports a size for the layout. Only
 * policy type 0 measures. With no children it takes the minimum width and height. With one child
 * it takes that child's size, clamped to the constraints. With several it takes the largest width
 * and the largest height, each clamped separately. Any other policy type throws
 * IllegalStateException. UNDEFINED is a shared type-0 instance that passes an error message to its
 * base class.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends MeasurePolicyBase {
    public static final BoxMeasurePolicy UNDEFINED = new BoxMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public final int policyType;

    public BoxMeasurePolicy(String error, int policyType) {
        super(error);
        this.policyType = policyType;
    }


    @Override
    public final MeasureResult measure(QueryBuilder observe, List timelines, long constraints) {
        MeasureResult result;
        int count;
        switch (this.policyType) {
            case 0:
                // Measure every child and size the layout to the largest one
                switch (timelines.size()) {
                    case 0:
                        result = QueryBuilder.observe(observe, Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), EmptyPlacement.INSTANCE);
                        return result;
                    case 1:
                        MeasuredBox placeable = ((TimelineCursor) timelines.get(0)).getFrameAt(constraints);
                        result = QueryBuilder.observe(observe, ConstraintsFactory.constrainWidth(placeable.centerX, constraints), ConstraintsFactory.constrainHeight(placeable.centerY, constraints), new PlaceableAction(placeable, 2));
                        return result;
                    default:
                        // The measured placeables are collected in child order and handed to the
                        // placement action together.
                        List list = new ArrayList(timelines.size());
                        count = timelines.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; i++) {
                            MeasuredBox placeable2 = ((TimelineCursor) timelines.get(i)).getFrameAt(constraints);
                            // Width and height are maximised independently. For example, children
                            // whose centerX and centerY are 10 and 40, and 30 and 20, give 30 by
                            // 40 before clamping.
                            maxWidth = Math.max(placeable2.centerX, maxWidth);
                            maxHeight = Math.max(placeable2.centerY, maxHeight);
                            list.add(placeable2);
                        }
                        result = QueryBuilder.observe(observe, ConstraintsFactory.constrainWidth(maxWidth, constraints), ConstraintsFactory.constrainHeight(maxHeight, constraints), new ListAction(2, list));
                        return result;
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
