/*
 * Continuation that runs a two-argument block once against a fixed receiver, driven as a small
 * state machine on the state field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaCoroutine extends ContinuationImpl {

    public int state;
    public final Function2 block;
    public final Continuation3 receiver;

    public SuspendLambdaCoroutine(Continuation3 completion, CoroutineContext context, Function2 block, Continuation3 receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 starts the block, state 1 receives its resumed result, and any later resume
        // fails.
        int i = this.state;
        if (i == 0) {
            this.state = 1;
            // A failure passed in at start is rethrown before the block runs.
            ResultUtils.throwOnFailure(result);
            Function2 function2 = this.block;
            function2.getClass();
            // Checks that the block takes two arguments, the receiver and this continuation,
            // before calling it.
            FunctionTypeChecks.checkArity(2, function2);
            // If the block suspends, its suspension marker is returned, and the next resume
            // arrives in state 1 with the block's result.
            return function2.invoke(this.receiver, this);
        } else if (i == 1) {
            this.state = 2;
            ResultUtils.throwOnFailure(result);
            // The resumed value is the block's final result and is passed straight through.
            return result;
        } else {
            StateChecks.fail("This coroutine had already completed");
            return null;
        }
    }
}
