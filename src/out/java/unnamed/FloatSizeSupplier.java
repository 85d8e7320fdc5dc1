/*
 * Supplies a Float. Index 0 reads metrics.primary through f() and any other index reads
 * metrics.secondary, converting the int result to float, so 12 becomes 12.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSizeSupplier implements Function0 {
    public final int index;
    public final FloatSizeOwner owner;

    public FloatSizeSupplier(FloatSizeOwner floatSizeOwner, int index) {
        this.index = index;
        this.owner = floatSizeOwner;
    }

    @Override
    public final Object invoke() {
        int size;
        switch (this.index) {
            case 0:
                size = this.owner.metrics.primary.f();
                break;
            default:
                size = this.owner.metrics.secondary.f();
                break;
        }
        return (float) size;
    }
}
