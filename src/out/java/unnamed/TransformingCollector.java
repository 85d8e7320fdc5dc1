/*
 * Collects a delegate flow by wrapping the downstream collector in a TransformingFlow that carries
 * the database, the emitOnce flag and the transform. Once collection finishes, it reports Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformingCollector implements SuspendHandler {
    public final SuspendHandler delegate;
    public final RoomDatabase context;
    public final boolean emitOnce;
    public final Function1 transform;

    public TransformingCollector(SuspendHandler delegate, RoomDatabase context, boolean emitOnce, Function1 transform) {
        this.delegate = delegate;
        this.context = context;
        this.emitOnce = emitOnce;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = delegate.collect(new TransformingFlow(collector, this.context, this.emitOnce, this.transform), completion);
        // Suspension is passed up unchanged; any other result is replaced by Unit, so the
        // delegate's return value is dropped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
