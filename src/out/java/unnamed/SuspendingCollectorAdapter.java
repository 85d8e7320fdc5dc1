/*
 * Sends each emitted value through delegate.selectOnSend. A COROUTINE_SUSPENDED result is returned
 * as is so the caller suspends; any other result becomes Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingCollectorAdapter implements FlowCollector {
    public final SendChannel delegate;

    public SuspendingCollectorAdapter(ChannelCoroutine delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        Object it = this.delegate.selectOnSend(continuation, value);
        return it == CoroutineSingletons.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
    }
}
