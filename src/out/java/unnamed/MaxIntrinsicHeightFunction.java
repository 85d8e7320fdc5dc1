/*
 * Wraps the maxIntrinsicHeight method of TimelineCursor as a two-argument function object, shared
 * through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends AbstractTaskLambda implements Function2 {
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, TimelineCursor.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object width) {
        // The receiver must be a TimelineCursor and width may be any Number, narrowed with
        // intValue; the int result comes back boxed.
        return ((TimelineCursor) receiver).maxIntrinsicHeight(((Number) width).intValue());
    }

    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
