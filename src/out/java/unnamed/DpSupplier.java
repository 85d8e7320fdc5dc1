/*
 * Wraps one of two dp values from its source in a FloatCompareKt each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DpSupplier implements Function0 {
    public final Modifier2 source;
    public final int mode;

    public DpSupplier(Modifier2 source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 reads primaryDp; any other mode reads secondaryDp.
        switch (this.mode) {
            case 0:
                return new FloatCompareKt(this.source.primaryDp());
            default:
                return new FloatCompareKt(this.source.secondaryDp());
        }
    }
}
