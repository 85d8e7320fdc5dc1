/*
 * A continuation that records the resumed result, sets the top bit of its label and calls the
 * suspend function again with itself as continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction3 function;

    public SuspendContinuation3(SuspendFunction3 function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, null, this);
    }
}
