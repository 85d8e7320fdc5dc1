/*
 * Stores a StateMachine's suspended state, namely an activity, the last result and a label, and
 * resumes it by calling run again.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation extends fi2 {
    public Activity activity;
    public Object result;
    public int label;
    public final StateMachine owner;

    public ActivityContinuation(StateMachine stateMachine, fi2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        // run gets null plus this continuation, and its result is returned unchanged.
        return this.owner.run(null, this);
    }
}
