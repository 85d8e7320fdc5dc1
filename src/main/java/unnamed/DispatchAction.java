/*
 * Adapts a one-argument function and a fixed DispatchTarget into a no-argument function: invoke
 * applies the stored action to the stored argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final Function1 action;
    public final DispatchTarget argument;
    public final int kind;

    public DispatchAction(Function1 action, DispatchTarget argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DispatchTarget argument = this.argument;
        Function1 action = this.action;
        // Both branches call the action with the same argument, so the value of kind does not
        // change what invoke does.
        switch (kind) {
            case 0:
                action.invoke(argument);
                return Unit.INSTANCE;
            default:
                action.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
