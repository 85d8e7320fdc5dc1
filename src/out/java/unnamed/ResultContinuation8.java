/*
 * A resumable continuation that stores the resumed result and re-enters its owner's suspending
 * call with itself.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl
{
    public Set L$3;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation8(ResultOwner owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming rather than starting fresh.
        label |= 0x80000000;
        return owner.invoke(null, null, null, null, null, false, this);
    }
}
