package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int flag;
    public final ColorState state;

    public SetStateAction(ColorState colorState, int flag) {
        this.flag = flag;
        this.state = colorState;
    }

    @Override
    public final Object invoke() {
        int flag = this.flag;
        ColorState colorState = this.state;
        // Flag 0 sets the state to false, and any other flag value sets it to true.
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
