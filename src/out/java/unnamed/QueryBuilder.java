/*
 * Scope whose entry points all route to observeImpl. The two static helpers supply an empty
 * VariableMap, and observeWith fills in null for the first callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface QueryBuilder extends QueryScope {
    static MeasureResult observe(QueryBuilder builder, int i, int i2, Function1 function1) {
        VariableMap empty = VariableMap.EMPTY;
        // Goes through observeWith, so only the second callback slot of observeImpl is set.
        return builder.observeWith(i, i2, empty, function1);
    }

    static MeasureResult observeFull(QueryBuilder builder, int i, int i2, Function1 function1, Function1 function12) {
        VariableMap empty = VariableMap.EMPTY;
        // Passes both callbacks on, in the same order, with the empty variable map.
        return builder.observeImpl(i, i2, empty, function1, function12);
    }

    default MeasureResult observeWith(int i, int i2, Map map, Function1 function1) {
        return observeImpl(i, i2, map, null, function1);
    }

    MeasureResult observeImpl(int i, int i2, Map map, Function1 function1, Function1 function12);
}
