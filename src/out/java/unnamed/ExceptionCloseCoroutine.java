/*
 * Handles an error that reaches a flow's catch step, in one of three modes chosen by label. invoke
 * creates a fresh instance with the same label, stores the throwable in error and runs
 * invokeSuspend at once, so error is always set before it is read. Label 0 closes an open payload
 * carried by the failure and then rethrows. Labels 1 and 2 log the error under different messages
 * and complete with Unit.
 */
package unnamed;

import java.nio.channels.Channel;

import kotlin.Unit;

import okhttp3.internal.Util;

public final class ExceptionCloseCoroutine extends ContinuationBase implements ComposableFunction3 {
    public Throwable error;
    public final int label;

    public ExceptionCloseCoroutine(int arity, Continuation2 completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = this.error;
        switch (this.label) {
            case 0: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(result);
                // The payload is closed only when it is present and still open, whether the
                // failure arrives directly or as the cause of a WrappedException; any other
                // throwable passes through without cleanup.
                if (error instanceof ErrorResult2) {
                    ErrorResult2 failure = (ErrorResult2) error;
                    Channel channel = failure.getPayload();
                    if (channel != null && channel.isOpen()) {
                        ContentValue payload = failure.getPayload();
                        if (payload != null) {
                            Util.closeQuietly(payload);
                        }
                    }
                } else if (error instanceof WrappedException && error.getCause() instanceof ErrorResult2) {
                    Throwable cause = error.getCause();
                    cause.getClass();
                    Channel channel = ((ErrorResult2) cause).getPayload();
                    if (channel != null && channel.isOpen()) {
                        Throwable cause1 = error.getCause();
                        cause1.getClass();
                        ContentValue payload = ((ErrorResult2) cause1).getPayload();
                        if (payload != null) {
                            Util.closeQuietly(payload);
                        }
                    }
                }

                // The original error, not a wrapper, reaches the caller once cleanup is done, and
                // no checked-exception declaration is needed.
                throw sneakyThrow(error);
            }
            case 1: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(result);
                // Label 1 logs the error and swallows it, so the caller gets Unit instead of an
                // exception.
                LoggerRegistry.rootLogger.d(error, "setDefaultNightMode failed");
                return Unit.INSTANCE;
            }
            default: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(result);
                LoggerRegistry.rootLogger.d(error, "observeUserAccountIdUpdates failed.");
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        switch (this.label) {
            case 0: {
                // Label 0's invokeSuspend always throws, so control never continues past this
                // call.
                ExceptionCloseCoroutine coroutine = new ExceptionCloseCoroutine(3, (Continuation2) continuation, 0);
                coroutine.error = (Throwable) cause;
                coroutine.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 1: {
                ExceptionCloseCoroutine coroutine = new ExceptionCloseCoroutine(3, (Continuation2) continuation, 1);
                coroutine.error = (Throwable) cause;
                // Labels 1 and 2 pass on what invokeSuspend returns, which is Unit.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ExceptionCloseCoroutine coroutine = new ExceptionCloseCoroutine(3, (Continuation2) continuation, 2);
                coroutine.error = (Throwable) cause;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
