/*
 * A continuation for WorkRunner.run whose fields hold values between suspensions. invokeSuspend
 * saves the resumed value in result, sets the sign bit of label and calls WorkRunner.run again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWorkState
        extends ContinuationImpl {
    public GestureScope first;
    public ValueHolder4 second;
    public BooleanHolder third;
    public Object result;
    public int label;

    public SuspendingWorkState(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return WorkRunner.run(null, 0L, this);
    }
}
