/*
 * Kotlin no-argument callback that runs two other callbacks in order and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedCallback implements Function0 {

    public final int mode;

    public final Function0 first;
    public final Function0 second;

    public PairedCallback(final Function0 first, final Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every mode value takes the same path: first runs, then second, then Unit is returned. An
        // exception from first stops second from running.
        switch (mode) {
            case 0:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 1:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
        }
    }
}
