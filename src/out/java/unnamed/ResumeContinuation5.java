/*
 * Continuation frame for PairLoader.loadPair: each resume stores the incoming value in result and
 * re-enters loadPair with this frame.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl {
    public int resumeState;
    public final PairLoader stateMachine;
    public Object result;

    public ResumeContinuation5(PairLoader serializer, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = serializer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets the top bit while keeping the lower bits of resumeState, so loadPair sees
        // both.
        this.resumeState |= Integer.MIN_VALUE;
        return this.stateMachine.loadPair(this);
    }
}
