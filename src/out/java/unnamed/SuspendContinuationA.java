/*
 * Resume frame for ResultLoader.load: it stores the value the coroutine resumed with and calls
 * load again, passing itself, so the suspended call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {

    public final ResultLoader owner;
    public Object result;
    public int label;

    public SuspendContinuationA(ResultLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so load reuses this frame
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ResultLoader.load(this.owner, null, this);
    }
}
