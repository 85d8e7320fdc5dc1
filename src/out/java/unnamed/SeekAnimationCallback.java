/*
 * Callback invoked with a frame time as a Long. It builds new animation data from the animation
 * state's timeline and last value, the initial velocity and the spec, with a callback bound to
 * targetState. It starts that data through ArgChecks.launch along with the approximate duration
 * and the onFrame function. Finally it stores the data in stateHolder, which always points to the
 * latest run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekAnimationCallback implements Function1 {
    public final TypeConverter animationSpec;
    public final TimedSource animationState;
    public final float approximateDurationMillis;
    public final Object initialVelocity;
    public final Function1 onFrame;
    public final ValueHolder4 stateHolder;
    public final FlagHolder targetState;

    public SeekAnimationCallback(ValueHolder4 valueHolder4, Object obj, TimedSource timedSource, TypeConverter typeConverter, FlagHolder flagHolder, float f, Function1 function1) {
        this.stateHolder = valueHolder4;
        this.initialVelocity = obj;
        this.animationState = timedSource;
        this.animationSpec = typeConverter;
        this.targetState = flagHolder;
        this.approximateDurationMillis = f;
        this.onFrame = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long, because unboxing a null would throw here.
        long jLongValue = (Long) obj;
        TimedSource animationState = this.animationState;
        ValueConverter timeline = animationState.getTimeline();
        Object last = animationState.getLast();
        FlagHolder targetState = this.targetState;
        FlagResetCallback flagResetCallback = new FlagResetCallback(0, targetState);
        // The same frame time fills two positions in the constructor.
        AnimationData animationData = new AnimationData(this.initialVelocity, timeline, this.animationSpec, jLongValue, last, jLongValue, flagResetCallback);
        ArgChecks.launch(animationData, jLongValue, this.approximateDurationMillis, animationState, targetState, this.onFrame);
        // The data is stored only after launch returns, so the holder refers to data that has
        // already started.
        this.stateHolder.value = animationData;
        return Unit.INSTANCE;
    }
}
