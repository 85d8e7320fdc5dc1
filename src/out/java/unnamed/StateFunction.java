/*
 * Packs two callbacks on one ColorState into a single Function1, with kind choosing which one
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFunction implements Function1 {
    public final int kind;
    public final ColorState state;

    public StateFunction(ColorState colorState, int i) {
        this.kind = i;
        this.state = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ColorState colorState = this.state;
        switch (i) {
            // Kind 0 takes a non-null String and passes it to the Function1 held as the state's
            // current value.
            case 0:
                String bannerUrl = (String) obj;
                bannerUrl.getClass();
                ((Function1) colorState.getValue()).invoke(bannerUrl);
                return Unit.INSTANCE;
            // Any other kind stores the given non-null StateEntry as the state's new value.
            default:
                StateEntry newValue = (StateEntry) obj;
                newValue.getClass();
                colorState.setValue(newValue);
                return Unit.INSTANCE;
        }
    }
}
