package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body chosen by caseId, run as an effect's block. Case 1 (the purchased shelf's
 * effect) hands the argument to the callback once and doesn't suspend; the other cases (screens
 * still out) stay in src/out/java/unnamed/StateUpdater2.java.
 */
public final class StateUpdater2 implements Function2 {
    public final int caseId;
    public final Object argument;
    public Object data;

    public StateUpdater2(Object data, Object argument, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseId) {
            case 1: {
                Function1 function1 = (Function1) this.data;
                Object value = this.argument;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateUpdater2 case " + this.caseId + " is not in the build");
        }
    }
}
