/*
 * A Function0 that calls a stored Function1 with a constant chosen by kind and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * The CallbackMarker is not read; this constructor fixes kind at 7, so invoke passes null.
     */
    public ConstantCallback(Function1 function, CallbackMarker marker) {
        this.kind = 7;
        this.callback = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Kinds 0 and 1 pass ZeroValue.INSTANCE and OneValue.INSTANCE. Kinds 2, 3, 6 and 10 pass
        // TRUE, 4 and 5 pass FALSE, and 7 and 9 pass null. Any value below 0 or above 10 falls to
        // default and passes FALSE.
        switch (kind) {
            case 0: {
                callback.invoke(ZeroValue.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(OneValue.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 8: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 9: {
                callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 10: {
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any int is accepted as kind; values outside 0 to 10 behave like FALSE cases.
     */
    public ConstantCallback(Function1 function, int arity) {
        this.kind = arity;
        this.callback = function;
    }
}
