/*
 * Runs a stored callback after first writing a Boolean into a shared MutableState, with the
 * Boolean chosen by an int mode fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    public final int mode;
    public final Function0 callback;
    public final MutableState state;

    public ConditionalInvoker2(Function0 function0, MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        MutableState state = this.state;
        Function0 callback = this.callback;
        // Mode 2 stores TRUE and every other mode stores FALSE. The state is written before the
        // callback runs, so a callback that reads the state sees the new value. Example: mode 1
        // stores FALSE, then invokes.
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                callback.invoke();
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
