/*
 * Wraps a Function0 as a one-argument function whose behaviour is chosen by the kind given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionFunction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        Function0 function0 = this.action;
        switch (n) {
            // Kinds other than 0, 1 and 2 null-check the argument and return the action's own
            // result.
            default: {
                obj.getClass();
                return function0.invoke();
            }
            // Kind 0 needs the action to return a Number, whose float value is passed to c on the
            // tdb argument.
            case 0: {
                ((tdb) obj).c(((Number) function0.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ((OptionalValue) obj).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((OptionalValue) obj).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
