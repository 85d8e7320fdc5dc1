/*
 * Forwards each value emitted into a coroutine flow to a Function1 callback. The kind code is
 * fixed at construction and chooses how a value is unboxed. emit always returns Unit.INSTANCE
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements FlowCollector
{
    public final int kind;
    public final Function1 callback;
    
    public FunctionCallbackAdapter(final Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation3) {
        final int kind = this.kind;
        final Function1 callback = this.callback;
        // Kind 0 casts the value to Boolean, so any other type throws ClassCastException, and it
        // passes the original object on. Every other kind reads it as a Number and boxes intValue,
        // so a Long 5L reaches the callback as Integer 5.
        switch (kind) {
            default: {
                ((Number)o).intValue();
                callback.invoke((Object)new Integer(((Number)o).intValue()));
                return Unit.INSTANCE;
            }
            case 0: {
                ((Boolean)o).booleanValue();
                callback.invoke(o);
                return Unit.INSTANCE;
            }
        }
    }
}
