/*
 * A zero-argument function, built with a shared MutableState and an index, that picks by that
 * index what to do with the state. Most indexes write a fixed true, false or null into the state
 * and return Unit. One index reads the state instead and returns its value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0
{
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int index;
    public final MutableState state;

    public StateResetAction(final MutableState state, final int index) {
        this.index = index;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final MutableState state = this.state;
        // Written value by index: true for 1, 4, 6, 9 and 13; false for 0, 2, 3, 5, 7, 10, 12, 15
        // and 16; null for 8 and 14.
        switch (index) {
            // Any index outside 0 to 16, for example 17 or -1, falls here and writes true.
            default: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                // Reads without writing and returns the value itself rather than Unit. A non-null
                // value of another type throws ClassCastException, and null passes the cast.
                return (SampleSource)state.getValue();
            }
            case 10: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 0: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
