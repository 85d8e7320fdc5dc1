/*
 * Receives a start and end float and pushes them into the owner's RangeState, then records the
 * start in the shared FloatHolder. Whichever kind is given, both branches make the same three
 * writes in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatRangeCallback implements Function2 {
    public final int kind;
    public final RangeOwner owner;
    public final FloatHolder floatHolder;

    public FloatRangeCallback(RangeOwner owner, FloatHolder floatHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.floatHolder = floatHolder;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        // Unboxing casts: a null or non-Float argument throws before any state is written.
        float min = (Float) start;
        float max = (Float) end;
        switch (kind) {
            case 0: {
                RangeOwner owner = this.owner;
                RangeState state = owner.state;
                ((MutableFloatValue) state.startValue).setFloatValue(min);
                ((MutableFloatValue) state.endValue).setFloatValue(max);
                // Written after the state so the holder matches the start just stored; the end
                // value is not kept here.
                floatHolder.value = min;
                return Unit.INSTANCE;
            }
            default: {
                RangeOwner owner = this.owner;
                RangeState state = owner.state;
                ((MutableFloatValue) state.startValue).setFloatValue(min);
                ((MutableFloatValue) state.endValue).setFloatValue(max);
                floatHolder.value = min;
                return Unit.INSTANCE;
            }
        }
    }
}
