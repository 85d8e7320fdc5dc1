/*
 * Adapts a DataFlow into a CollectableFlow by wrapping the incoming FlowCollector before passing
 * collection to the upstream flow. The index, fixed at construction, picks both the wrapper class
 * and the integer passed to it. The inner collect result follows the coroutine convention:
 * COROUTINE_SUSPENDED is passed through, and any other completion becomes Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Collects the wrapped flow through the collector variant selected by the index.
 */
public final class CollectorRunner implements CollectableFlow {

    /**
     * Chooses the wrapper in collect: 0 to 5 use SuspendHandler, 6 to 12 use SuspendWrapper, and
     * any other value, negatives included, uses SuspendWrapper2.
     */
    public final int index;
    /**
     * Upstream flow; collect hands it the wrapped collector together with the caller's
     * continuation.
     */
    public final DataFlow flow;

    public CollectorRunner(DataFlow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation3 continuation) {
        Object unitOrCoroutine;
        // Each index maps to exactly one wrapper argument, for example index 1 builds
        // SuspendHandler(collector, 3) and index 7 builds SuspendWrapper(collector, 8); this class
        // passes those numbers through without reading them.
        switch (index) {
            case 0: {
                unitOrCoroutine = flow.collect(new SuspendHandler(collector, 0), continuation);
                // An identity check against COROUTINE_SUSPENDED separates a suspended call from a
                // finished one; returning the marker lets the caller resume later, and any
                // finished result is replaced by Unit because collect produces no value.
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 1: {
                unitOrCoroutine = flow.collect(new SuspendHandler(collector, 3), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 2: {
                unitOrCoroutine = flow.collect(new SuspendHandler(collector, 5), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 3: {
                unitOrCoroutine = flow.collect(new SuspendHandler(collector, 7), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 4: {
                unitOrCoroutine = flow.collect(new SuspendHandler(collector, 8), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 5: {
                unitOrCoroutine = flow.collect(new SuspendHandler(collector, 12), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 6: {
                unitOrCoroutine = flow.collect(new SuspendWrapper(collector, 0), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 7: {
                unitOrCoroutine = flow.collect(new SuspendWrapper(collector, 8), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 8: {
                unitOrCoroutine = flow.collect(new SuspendWrapper(collector, 17), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 9: {
                unitOrCoroutine = flow.collect(new SuspendWrapper(collector, 19), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 10: {
                unitOrCoroutine = flow.collect(new SuspendWrapper(collector, 21), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 11: {
                unitOrCoroutine = flow.collect(new SuspendWrapper(collector, 23), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            case 12: {
                unitOrCoroutine = flow.collect(new SuspendWrapper(collector, 24), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
            // An index above 12 or below 0 lands here, so an out-of-range index does not throw but
            // collects through SuspendWrapper2 with argument 3.
            default: {
                unitOrCoroutine = flow.collect(new SuspendWrapper2(collector, 3), continuation);
                return unitOrCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? unitOrCoroutine : Unit.INSTANCE;
            }
        }
    }
}
