/*
 * Coroutine whose await passes awaitInternal's result straight through, COROUTINE_SUSPENDED
 * included, so callers see either the suspension marker or the final value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SuspendingCallWrapper extends AbstractCoroutine implements SuspendingCoroutine {

    public SuspendingCallWrapper(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    @Override
    public final Object await(LambdaImpl _return) {
        final Object wrapCallI = awaitInternal(_return);
        if (wrapCallI == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return wrapCallI;
    }
}
