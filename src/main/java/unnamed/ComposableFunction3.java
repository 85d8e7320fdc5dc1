package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable body with one receiver (scope, composer, changed). Screens implement it either as
 * invoke or under its short name s; each hands on to the other.
 */
public interface ComposableFunction3 extends Function3 {
    default Object s(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return s(scope, composer, changed);
    }
}
