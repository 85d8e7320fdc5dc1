/*
 * Deferred action that applies a new min/max pair to a RangeState when invoked. It schedules an
 * UpdateTask only when the pair actually differs from the stored one, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeUpdateAction implements Function0 {
    public final Float newMin;
    public final RangeState state;
    public final Float newMax;
    public final WrappingInterceptor scope;

    public RangeUpdateAction(Float f, RangeState rangeState, Float f2, WrappingInterceptor wrappingInterceptor) {
        this.newMin = f;
        this.state = rangeState;
        this.newMax = f2;
        this.scope = wrappingInterceptor;
    }

    @Override
    public final Object invoke() {
        RangeState rangeState = this.state;
        Float f = this.newMin;
        Float f2 = this.newMax;
        // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f count as a
        // change. newMin and newMax must be non-null, because equals is called on them.
        if (!f.equals(rangeState.min) || !f2.equals(rangeState.max)) {
            rangeState.min = f;
            rangeState.max = f2;
            // The new task replaces any pending one, and the flags below mark the state active,
            // not idle and dirty so the change is picked up.
            UpdateTask updateTask = new UpdateTask(this.scope, NullableKey.updateSpec, f, f2, null);
            rangeState.pendingUpdate = updateTask;
            rangeState.status.active.setValue(Boolean.TRUE);
            rangeState.idle = false;
            rangeState.dirty = true;
        }
        return Unit.INSTANCE;
    }
}
