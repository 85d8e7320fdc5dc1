/*
 * A one-argument callback that reads its argument as a frame time in nanoseconds. It passes that
 * time, with the stored alpha, animation spec, decay holder and frame callback, to
 * ArgChecks.applyFrame for the FrameState held by source, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackAction implements Function1 {

    public final ValueHolder4 source;
    public final float alpha;
    public final TimedSource animationSpec;
    public final FlagHolder decay;
    public final Function1 onFrame;

    public FrameCallbackAction(ValueHolder4 flag1, float value, TimedSource durationBasedAnimationSpec, FlagHolder flag, Function1 function1) {
        this.source = flag1;
        this.alpha = value;
        this.animationSpec = durationBasedAnimationSpec;
        this.decay = flag;
        this.onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, and null throws NullPointerException on unboxing.
        long timeNanos = ((Long) obj).longValue();
        Object current = source.value;
        // A null source value throws NullPointerException here, before the cast to FrameState.
        current.getClass();
        ArgChecks.applyFrame((FrameState) current, timeNanos, alpha, animationSpec, decay, onFrame);
        return Unit.INSTANCE;
    }
}
