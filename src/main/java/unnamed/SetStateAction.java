/*
 * Zero-argument callback that writes a fixed boolean into a Compose MutableState and returns Unit.
 * It writes false when the stored flag is 0 and true for any other flag value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int flag;
    public final MutableState state;

    public SetStateAction(MutableState colorState, int flag) {
        this.flag = flag;
        this.state = colorState;
    }

    @Override
    public final Object invoke() {
        int flag = this.flag;
        MutableState colorState = this.state;
        // Case 0 falls out of the switch to the false write below. Every other flag, negative
        // values included, takes the default branch and writes true.
        switch (flag) {
            default: {
                colorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        colorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
