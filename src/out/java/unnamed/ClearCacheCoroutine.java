/*
 * Suspend lambda for ContentViewModel with two behaviours chosen by kind: kind 0 deletes the app
 * cache directory and publishes the outcome, and any other kind passes a DispatchToken to an
 * error-state check. create makes a copy with its first argument stored in argument, invoke builds
 * that copy and runs it at once, and invokeSuspend sends control to the matching private worker.
 * Neither worker suspends; both return Unit.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearCacheCoroutine extends LambdaImpl implements Function2 {
    /**
     * Written by create before invokeSuspend reads it; holds a CoroutineContextOwner for kind 0
     * and a DispatchToken otherwise.
     */
    public Object argument;
    public final int kind;
    public final ContentViewModel owner;

    public ClearCacheCoroutine(ContentViewModel viewModel, Continuation3 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        ClearCacheCoroutine coroutine;
        switch (this.kind) {
            case 0:
                // A new instance is built on each call, so this instance's argument is never
                // overwritten.
                coroutine = new ClearCacheCoroutine(this.owner, continuation, 0);
                coroutine.argument = obj;
                return coroutine;
            default:
                coroutine = new ClearCacheCoroutine(this.owner, continuation, 1);
                coroutine.argument = obj;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unit is passed as the first resume value.
                return ((ClearCacheCoroutine) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearCacheCoroutine) create((DispatchToken) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                return doWork((CoroutineContextOwner) this.argument, obj);
            default:
                return completeAction((DispatchToken) this.argument, obj);
        }
    }

    /**
     * Any Throwable from the delete is turned into a ResultFailure, so the success or error path
     * below is chosen from one value.
     */
    private Object doWork(CoroutineContextOwner scope, Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        try {
            ConstructorMarkerHolder companion = ResultKt.b;
            File cacheDir = owner.savedStateHandle.context.getCacheDir();
            // A missing cache directory is skipped and still counts as success.
            if (cacheDir.exists()) {
                FileUtils.deleteDirectory(cacheDir);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ConstructorMarkerHolder companion2 = ResultKt.b;
            result = new ResultFailure(th);
        }
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
        // On success, the refreshing state gets an OptionalValue2 holding true and CacheCleared is
        // dispatched; on failure only the log entry is written and nothing is emitted.
        if (exceptionOrNull == null) {
            Unit it = (Unit) result;
            MutableState mutableState = owner.refreshingState;
            OptionalValue2 value = new OptionalValue2(Boolean.TRUE);
            // getClass acts as a null check on the state holder before emit.
            mutableState.getClass();
            mutableState.emit(null, value);
            owner.dispatcher.dispatch(CacheCleared.INSTANCE);
        } else {
            Logger logger = LoggerRegistry.rootLogger;
            logger.error(exceptionOrNull, "clearCache failed.");
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any failure carried in the resume value, then passes the owner, its errorState and
     * the token to PreconditionChecks.check with code 6.
     */
    private Object completeAction(DispatchToken token, Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PreconditionChecks.check(this.owner, this.owner.errorState, token, 6);
        return Unit.INSTANCE;
    }
}
