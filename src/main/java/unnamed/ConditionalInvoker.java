/*
 * Wraps a zero-argument function and, on each invoke, calls it exactly once and shapes the result
 * by mode. Modes 2 and 3 return Boolean.TRUE. Modes 6 and 7 read the result as a Number and return
 * its float value clamped into [0, 1]. Every other mode, including any value outside 0 to 8,
 * discards the result and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, so one instance always returns
     * the same kind of value.
     */
    public final int mode;
    public final Function0 block;

    public ConditionalInvoker(int mode, Function0 block) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float upper = 1.0F;
        float clamped = 0.0F;
        Function0 block = this.block;
        switch (mode) {
            case 0:
                block.invoke();
                return Unit.INSTANCE;
            case 1:
                block.invoke();
                return Unit.INSTANCE;
            case 2:
                block.invoke();
                return Boolean.TRUE;
            case 3:
                block.invoke();
                return Boolean.TRUE;
            case 4:
                block.invoke();
                return Unit.INSTANCE;
            case 5:
                block.invoke();
                return Unit.INSTANCE;
            case 6: {
                // Clamp the supplied fraction into [0, 1]
                float fraction = ((Number) block.invoke()).floatValue();
                // Worked cases: -0.5 fails this test and leaves clamped at 0. Then 1.7 becomes 1
                // and 0.3 stays 0.3. NaN passes both negated comparisons, so NaN is returned
                // unchanged.
                if (!(fraction < 0.0F)) {
                    clamped = fraction;
                }
                return !(clamped > 1.0F) ? clamped : upper;
            }
            case 7: {
                // Same clamp as mode 6. A result that is not a Number throws ClassCastException at
                // the cast.
                float fraction2 = ((Number) block.invoke()).floatValue();
                if (!(fraction2 < 0.0F)) {
                    clamped = fraction2;
                }
                return !(clamped > 1.0F) ? clamped : upper;
            }
            case 8:
                block.invoke();
                return Unit.INSTANCE;
            default:
                block.invoke();
                return Unit.INSTANCE;
        }
    }
}
