/*
 * Callback that writes its first argument into the held MutableValue and returns Unit; both kind
 * branches behave identically.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements b15 {
    public final int kind;
    public final MutableValue state;

    public StateSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Continuation3 continuation3) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
