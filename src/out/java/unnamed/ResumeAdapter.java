/*
 * A completion handler whose behaviour depends on kind. Kind 0 forwards a failure to a Function1
 * callback, and any other kind resumes a waiting AwaitContinuation with the job's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeAdapter extends ResumeBase
{
    public final int kind;
    public final Object delegate;

    public ResumeAdapter(int kind, Object delegate)
    {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean isHandled()
    {
        // Every kind reports false.
        switch(kind)
        {
        case 0:
        default:
            return false;
        case 1:
            return false;
        }
    }

    @Override
    public final void resumeWithFailure(Throwable throwable)
    {
        Object state;
        Object result;
        switch(kind)
        {
        case 0:
        {
            ((Function1)delegate).invoke(throwable);
            return;
        }
        default:
        {
            // Resume the waiting continuation with the job's final state
            JobHandle job = getJob();
            state = JobHandle.stateUpdater.get(job);
            Continuation continuation = (AwaitContinuation)delegate;
            // A FailureState resumes the continuation with a failure carrying its cause; any other
            // state is unwrapped with Painters.unwrapState and delivered as the value. The
            // throwable argument plays no part on this path.
            if(state instanceof FailureState)
            {
                ConstructorMarkerHolder companion = ResultKt.companion;
                result = ResultUtils.failureOf(((FailureState)state).cause);
            }
            else
            {
                ConstructorMarkerHolder companion = ResultKt.companion;
                result = Painters.unwrapState(state);
            }

            continuation.resumeWith(result);
            return;
        }
        }
    }
}
