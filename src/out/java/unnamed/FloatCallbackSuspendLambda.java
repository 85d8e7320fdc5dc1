/*
 * Turns a Function1 taking a Float into a three-argument suspend-style lambda. Each invoke copies
 * the callback into a new instance bound to the given continuation, stores the float, and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result; otherwise it passes the boxed
 * value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackSuspendLambda extends LambdaImpl implements ComposableFunction3 {
    public float value;
    public final Function1 callback;

    public FloatCallbackSuspendLambda(Function1 callback, CoroutineContinuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        float f3 = this.value;
        Float valueOf = Float.valueOf(f3);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is cast here but never used afterwards.
        CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) obj;
        float floatValue = ((Number) obj2).floatValue();
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        FloatCallbackSuspendLambda callbackSuspendLambda = new FloatCallbackSuspendLambda(this.callback, continuation);
        callbackSuspendLambda.value = floatValue;
        return callbackSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
