/*
 * Deferred zero-argument action that forwards to a stored one-argument callback. The kind selects
 * whether the callback receives the target itself or a new wrapper built from the target's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ActionTarget target;

    public ActionInvoker4(Function1 callback, ActionTarget target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        ActionTarget target = this.target;
        switch (this.kind) {
            case 0:
                callback.invoke(target);
                return Unit.INSTANCE;
            default:
                // A fresh wrapper is created on each invocation, so the callback never gets the
                // same wrapper instance twice.
                DslInvoker6 invoker = new DslInvoker6(target.getLabel());
                callback.invoke(invoker);
                return Unit.INSTANCE;
        }
    }
}
