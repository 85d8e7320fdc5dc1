/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input and unboxing
 * the Number that the function returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 mapper;
    public final int kind;

    public DoubleFunctionAdapter(Function1 mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double value) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        // Both branches do the same work, so kind never changes the result; a result that is not a
        // Number fails with ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) mapper.invoke(value)).doubleValue();
            default:
                return ((Number) mapper.invoke(value)).doubleValue();
        }
    }
}
