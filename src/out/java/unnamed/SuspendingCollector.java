/*
 * Flow-collection step that passes the downstream collector to the wrapped FlowBuilder inside a
 * wrapper chosen by variant. If the builder's collect suspends, the COROUTINE_SUSPENDED marker is
 * returned unchanged so the caller suspends too; any other result is replaced by Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingCollector implements SuspendHandler {
    /**
     * Selects the wrapper in collect: 0 and 1 use ForwardingCollector with different arguments,
     * and any other value uses CollectorBlock.
     */
    public final int variant;
    public final FlowBuilder payload;


    public SuspendingCollector(FlowBuilder builder, int variant) {
        this.variant = variant;
        this.payload = builder;

    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation3 continuation) {
        int variant = this.variant;
        FlowBuilder builder = this.payload;
        Object defaultResult;
        switch (variant) {
            case 0:
                Object firstResult = builder.collect(new ForwardingCollector(flowCollector, 9), continuation);
                // For example, if collect finishes without suspending and returns some value, the
                // caller still gets Unit; only the suspension marker passes through.
                if (firstResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                else{
                    return firstResult;
                }

            case 1:
                Object secondResult = builder.collect(new ForwardingCollector(flowCollector, 13), continuation);
                if (secondResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                else{
                    return secondResult;
                }


            default:
                defaultResult = builder.collect(new CollectorBlock(flowCollector, 25), continuation);
                if (defaultResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                else{
                    return defaultResult;
                }
        }
    }
}
