/*
 * Resumes SuspendHandler.execute after a suspension, passing null as the first argument and this
 * continuation as the second.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl
{
    public final SuspendHandler owner;
    public Object result;
    public int label;
    
    public SuspendContinuation17(final SuspendHandler owner, final Continuation3 continuation3) {
        super(continuation3);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set on every resume, so label is negative whenever execute sees
        // this continuation after a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
