/*
 * Continuation for a suspended StepDispatcher.dispatch call: on resumption it stores the result,
 * sets the sign bit of label and re-enters dispatch with this same object.
 */
package unnamed;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final StepDispatcher owner;

    public ContinuationImpl(StepDispatcher stepDispatcher, Continuation3 continuation) {
        super(continuation);
        this.owner = stepDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this continuation as resumed, so dispatch can carry on from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
