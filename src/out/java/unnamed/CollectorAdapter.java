/*
 * Lets a DataFlow be collected through the a15 interface by wrapping the given collector in a
 * MappingCollector chosen by mode.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorAdapter implements a15 {
    public final int mode;
    public final DataFlow flow;

    public CollectorAdapter(DataFlow dataFlow, int i) {
        this.mode = i;
        this.flow = dataFlow;
    }

    @Override
    public final Object a(b15 collector, ei2 continuation) {
        int n = this.mode;
        DataFlow dataFlow = this.flow;
        switch (n) {
            // Any mode except 0 builds the MappingCollector with argument 3, and mode 0 with 2.
            // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result becomes
            // Unit.
            default: {
                Object result = dataFlow.a(new MappingCollector(collector, 3), continuation);
                if (result == dk2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Object result = dataFlow.a(new MappingCollector(collector, 2), continuation);
                if (result == dk2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
