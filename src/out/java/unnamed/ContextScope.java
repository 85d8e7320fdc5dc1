/*
 * Coroutine scope over a fixed context that works with try-with-resources: closing it cancels that
 * context with no cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        super();
        // Rejects a null context at construction.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override  // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void close() {
        CoroutineUtils.cancel(this.context, null);
    }
}
