/*
 * An operation that calls a one-argument Kotlin function taken from the frame, passing it a value
 * from the same frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeFunctionOperation extends Operation {
    public InvokeFunctionOperation(int argOffset, int argCount, int dummy) {
        super(argOffset, argCount, dummy);
    }

    public static final InvokeFunctionOperation INSTANCE = new InvokeFunctionOperation(0,2,1);

    @Override
    public final void execute(Frame frame, ExecutionContext context, ScopeHolder scopeHolder, Reference reference, Extras extras) {

        // Slot 0 must hold a Function1 and slot 1 a Value; anything else fails the casts with
        // ClassCastException.
        final Function1 function = (Function1) frame.get(0);
        final Value argument = (Value) frame.get(1);
        // The function's return value is discarded, so only its side effects matter.
        function.invoke(argument);
    }
}
