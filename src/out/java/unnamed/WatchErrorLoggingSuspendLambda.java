/*
 * Handles errors caught while collecting flows by logging them with a fixed message chosen by
 * caseIndex. invoke ignores the collector, builds a new instance with arity 3, the given
 * continuation and the same caseIndex, stores the throwable in L$0, and runs invokeSuspend at
 * once. invokeSuspend rethrows if its argument is a failure result; otherwise it logs the stored
 * error. Cases 0 and 2 log through d and case 1 through logFailure. Both methods return Unit, so
 * the error is never passed on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda that logs errors caught while collecting flows.
 */
public final class WatchErrorLoggingSuspendLambda extends LambdaImpl implements ComposableFunction3 {
    /**
     * Holds the error to log. It is set on the fresh instance that invoke creates, never on the
     * receiver.
     */
    public Throwable L$0;
    public final int caseIndex;

    public WatchErrorLoggingSuspendLambda(int arity, Continuation3 continuation, int caseIndex) {
		super(arity, continuation);
        this.caseIndex = caseIndex;
	}

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        int index = caseIndex;
        FlowCollector function3Recv =(FlowCollector) collector;
        Throwable th = (Throwable) throwable;
        Continuation3 suspendLambda = (Continuation3) continuation;
        // Because each call gets its own instance, this object's L$0 stays unchanged and repeated
        // invocations do not share the stored error.
        switch (index) {
            case 0:
                WatchErrorLoggingSuspendLambda functionBase0 = new 
                        WatchErrorLoggingSuspendLambda(3, suspendLambda, 0);
                functionBase0.L$0 = th;
                return functionBase0.invokeSuspend(Unit.INSTANCE);
            case 1:
                WatchErrorLoggingSuspendLambda functionBase1 = new 
                        WatchErrorLoggingSuspendLambda(3, suspendLambda, 1);
                functionBase1.L$0 = th;
                return functionBase1.invokeSuspend(Unit.INSTANCE);
            // Any caseIndex other than 0 or 1 takes this branch.
            default: // case2
                WatchErrorLoggingSuspendLambda functionBase2 = new 
                        WatchErrorLoggingSuspendLambda(3, suspendLambda, 2);
                functionBase2.L$0 = th;
                return functionBase2.invokeSuspend(Unit.INSTANCE);
        }
    }

   @Override
   public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        Throwable error = this.L$0;
        switch (index) {
            case 0:
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke always passes Unit, so this check passes on that path; a failure result
                // would be rethrown instead of logged.
                ResultUtils.throwOnFailure(obj);
                LoggerRegistry.rootLogger.d(error, "Something happened while watching userAccountId.");
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Only this case uses logFailure; the other two messages go through d.
                LoggerRegistry.rootLogger.logFailure(error,
                        "Something happened while fetchMyPagePurchasedCounter.");
                return Unit.INSTANCE;
            default: // case2
                CoroutineSingletons coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                LoggerRegistry.rootLogger.d(error, "Something happened while watchEpisodeViewerWatcher.");
                return Unit.INSTANCE;
        }
    }
}
