/*
 * Job whose isHandled treats ChildCancelledSignal as handled outright and passes any other cause
 * to cancelWith, returning that result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FilteringScopeContext extends ContextualJob {
    public FilteringScopeContext(Continuation3 continuation3, CoroutineContext coroutineContext) {
        super(continuation3, coroutineContext);
    }

    @Override
    public boolean isHandled(Throwable cause) {
        if (cause instanceof ChildCancelledSignal) {
            return true;
        }
        return cancelWith(cause);
    }
}
