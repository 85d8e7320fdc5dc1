/*
 * A coroutine context element registered under EXCEPTION_HANDLER_KEY. It reports each exception
 * through CommonAdapters.notifyFailure. It then passes the exception to the handler stored under
 * the same key in the inner context, or else in the outer one, or else rethrows it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionForwarder extends AbstractCoroutineContextElement
        implements ExceptionReporter {
    public final ApiContextElement scope;
    public final ScopedContexts context;

    public ExceptionForwarder(ApiContextElement store, ScopedContexts sessionContext) {
        super(Schedulers.EXCEPTION_HANDLER_KEY);
        scope = store;
        context = sessionContext;
    }

    @Override
    public final void handleException(Throwable e, CoroutineContext context) {
        // The failure is reported first, whether or not a handler is found afterwards.
        CommonAdapters.notifyFailure(e, new SwitchingLambda2(17, scope, this.context));

        // Here context names the parameter, so the fields are reached through this.context. The
        // inner context's handler takes precedence over the outer one.
        Object obj = this.context.inner.get(Schedulers.EXCEPTION_HANDLER_KEY);
        if (obj != null) {
            ExceptionReporter handler = (ExceptionReporter)obj;
            handler.handleException(e, context);
        } else {
            obj =
                this.context.outer.get(Schedulers.EXCEPTION_HANDLER_KEY);
            if (obj != null) {
                ExceptionReporter handler = (ExceptionReporter)obj;
                handler.handleException(e, context);
            } else {
                // sneakyThrow never returns normally, so the original throwable propagates
                // unchanged, whether checked or not.
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
