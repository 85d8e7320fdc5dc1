/*
 * Computes a value lazily, once. The first getValue call runs the initializer, stores the result
 * and drops the initializer, and later calls return the stored value.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements LazyHolder, Serializable {
    public Object _value;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        // Singleton.INSTANCE marks the uninitialized state, so a null result from the initializer
        // is still cached and not recomputed.
        if (this._value == Singleton.INSTANCE) {
            Function0 initializer = this.initializer;
            this._value = initializer.invoke();
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        // Checks the marker directly, so printing never triggers initialization.
        if (this._value != Singleton.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
