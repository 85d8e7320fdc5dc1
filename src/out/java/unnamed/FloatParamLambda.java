/*
 * Adapts ShapeMath.applyTransforms to a two-argument lambda over a path context and a number.
 * Variant 0 passes true, and every other variant passes false, along with the captured rulers. The
 * second argument may be any Number; Integer 3 arrives as 3.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatParamLambda extends Lambda implements Function2 {
    public final int variant;
    public final IndexedFunction[] rulers;

    public FloatParamLambda(IndexedFunction[] rulers, int variant) {
        super(2);
        this.variant = variant;
        this.rulers = rulers;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                return ShapeMath.applyTransforms((PathContext) p0, true, this.rulers, ((Number) p1).floatValue());
            default:
                return ShapeMath.applyTransforms((PathContext) p0, false, this.rulers, ((Number) p1).floatValue());
        }
    }
}
