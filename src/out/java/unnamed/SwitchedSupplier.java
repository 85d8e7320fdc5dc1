/*
 * A no-argument function over two state cells. Kinds 0 and 1 take the value out of the first
 * cell's optional and clear the second cell; any other kind reports whether the first cell's float
 * compares above the second's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {
    public final int kind;
    public final StateCell first;
    public final StateCell second;

    public SwitchedSupplier(StateCell first, StateCell second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OptionalValue2 value = (OptionalValue2) this.first.getValue();
                // A null optional is allowed and skips the take call.
                ResultData result = value != null ? (ResultData) value.take() : null;
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 1:
                OptionalValue2 value2 = (OptionalValue2) this.first.getValue();
                ResultData result2 = value2 != null ? (ResultData) value2.take() : null;
                this.second.setValue(null);
                return Unit.INSTANCE;
            default:
                // True only when the comparison is positive, so equal values give false.
                return Boolean.valueOf(FloatCompareKt.compare(((FloatCompareKt) this.first.getValue()).value, ((FloatCompareKt) this.second.getValue()).value) > 0);
        }
    }
}
