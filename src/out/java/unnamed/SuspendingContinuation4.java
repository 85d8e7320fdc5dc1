/*
 * Continuation frame for StageRunner.execute. invokeSuspend stores the result, sets the top bit of
 * label and re-enters execute with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public Stage savedStage;
    public Object savedFirst;
    public Object savedSecond;
    public final StageRunner owner;

    public SuspendingContinuation4(StageRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
