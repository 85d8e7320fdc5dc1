/*
 * A no-argument callback that clears the flag on the FlagHolder it was built with and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetCallback implements Function0 {
    public final int variant;
    public final FlagHolder holder;

    public FlagResetCallback(int variant, FlagHolder holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        FlagHolder holder = this.holder;
        // Both branches set the flag to false and return Unit, so any variant value, not only 0,
        // has the same effect.
        switch (variant) {
            case 0:
                holder.flag = false;
                return Unit.INSTANCE;
            default:
                holder.flag = false;
                return Unit.INSTANCE;
        }
    }
}
