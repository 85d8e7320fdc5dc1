/*
 * Wraps a host and a kind as a one-argument function that checks its argument is an ActionEvent,
 * touches the host and returns Unit. The kind chosen at construction selects a switch branch, and
 * every branch performs the same host access.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
    public final int kind;
    public final ActionHost host;

    public CallbackAction(ActionHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        ((ActionEvent) event).getClass();
        switch (kind) {
            case 0:
                this.host.getClass();
                return Unit.INSTANCE;
            case 1:
                this.host.getClass();
                return Unit.INSTANCE;
            case 2:
                this.host.getClass();
                return Unit.INSTANCE;
            case 3:
                this.host.getClass();
                return Unit.INSTANCE;
            // Kinds other than 0 to 3, including negative values, land here.
            default:
                this.host.getClass();
                return Unit.INSTANCE;
        }
    }
}
