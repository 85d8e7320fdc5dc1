/*
 * Per-frame callback for an animation: each invoke reads the scope's current value, passes on only
 * the part not yet forwarded, and stops the scope when the target is reached or a delta is not
 * fully used. consumed is the running total already forwarded and is shared across calls, so one
 * instance must see every frame of one animation in order. kind 0 hands deltas to
 * AnimationHelpers.applyDelta; every other kind runs the transform and onDelta itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationLambda implements Function1 {
    public final int kind;
    public final float target;
    public final FloatHolder consumed;
    public final FloatTransform transform;
    public final Function1 onDelta;

    public AnimationLambda(float target, FloatHolder consumed, FloatTransform transform, Function1 onDelta, int kind) {
        this.kind = kind;
        this.target = target;
        this.consumed = consumed;
        this.transform = transform;
        this.onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function1 onDelta = this.onDelta;
        FloatTransform transform = this.transform;
        FloatHolder consumed = this.consumed;
        float target = this.target;
        AnimationScope scope = (AnimationScope) arg;
        switch (kind) {
            case 0: {
                // Comparing magnitudes lets both positive and negative targets finish once the
                // value reaches the target's distance from zero.
                float current = Math.abs(((Number) scope.value.getValue()).floatValue());
                float limit = Math.abs(target);
                FlowValue value = scope.value;
                if (current >= limit) {
                    float next = AnimationHelpers.lerp(((Number) value.getValue()).floatValue(), target);
                    // Only the increment since the last frame is forwarded; e.g. consumed 10 and a
                    // final value of 14 give a delta of 4, then consumed becomes 14.
                    AnimationHelpers.applyDelta(scope, transform, onDelta, next - consumed.value);
                    scope.stop();
                    consumed.value = next;
                } else {
                    AnimationHelpers.applyDelta(scope, transform, onDelta, ((Number) value.getValue()).floatValue() - consumed.value);
                    consumed.value = ((Number) value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                float next = AnimationHelpers.lerp(((Number) scope.value.getValue()).floatValue(), target);
                float delta = next - consumed.value;
                float used;
                try {
                    used = transform.transform(delta);
                } catch (CancellationException e) {
                    scope.stop();
                    used = 0.0F;
                }
                onDelta.invoke(used);
                // Stops when more than half a unit of the delta went unused, or when the lerped
                // value differs from the current value.
                if (Math.abs(delta - used) > 0.5F || next != ((Number) scope.value.getValue()).floatValue()) {
                    scope.stop();
                }
                // consumed grows by what was used rather than by delta, so an unused part is not
                // counted as forwarded.
                consumed.value += used;
                return Unit.INSTANCE;
            }
        }
    }
}
