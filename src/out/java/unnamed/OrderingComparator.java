/*
 * Comparator with two modes chosen by kind. Kind 0 orders JsValue items: tagged values go last,
 * and the rest are ordered by sort keys or by a script comparator. Any other kind orders
 * DynamicValue items: nulls go last, and the rest are ordered by an operator whose result must be
 * a DoubleWrapper. evaluator and context are cast per mode, so they must match the kind given to
 * the constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {

    public final int kind;
    public final Object evaluator;
    public final Object context;

    public OrderingComparator(int kind, Object evaluator, Object context) {
        this.kind = kind;
        this.evaluator = evaluator;
        this.context = context;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        Object context = this.context;
        Object evaluator = this.evaluator;
        // The default of -1 covers the case where only the second item is tagged or null, which
        // puts the first item before it.
        int result = -1;
        switch (kind) {
            case 0 -> {
                // tagged values are ordered after all other values
                JsValue a = (JsValue) o1;
                boolean aTagged = a instanceof TaggedJsValue;
                JsValue b = (JsValue) o2;
                if (aTagged) {
                    if (!(b instanceof TaggedJsValue)) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                } else if (!(b instanceof TaggedJsValue)) {
                    ScriptObject comparator = (ScriptObject) evaluator;
                    if (comparator == null) {
                        result = a.getSortKey().compareTo(b.getSortKey());
                    } else {
                        // With a script comparator set, the context is passed as the DialogState
                        // and both values as the argument list. The numeric result is then
                        // converted and cast to int.
                        result = (int) Numbers.asInt(comparator.callFunction((DialogState) context, Arrays.asList(new JsValue[]{a, b})).toNumber());
                    }
                }
                return result;
            }
            default -> {
                // null values are ordered after all other values
                DynamicValue a = (DynamicValue) o1;
                DynamicValue b = (DynamicValue) o2;
                if (a == null) {
                    if (b != null) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                } else if (b != null) {
                    ZeroValueHolder holder = (ZeroValueHolder) evaluator;
                    EvalScope scope = (EvalScope) context;
                    DynamicValue value = holder.operator.apply(scope, a, b);
                    Checks.checkState(value instanceof DoubleWrapper);
                    // The double is truncated toward zero, so 0.7 gives 0 (equal) and -2.5 gives
                    // -2.
                    result = (int) ((DoubleWrapper) value).value.doubleValue();
                }
                return result;
            }
        }
    }
}
