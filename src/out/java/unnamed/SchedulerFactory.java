/*
 * Chooses a LazyProvider implementation from the LazyMode's ordinal, each one holding the
 * initializer. createDefault builds the same object as ordinal 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SchedulerFactory {
    public static LazyProvider create(LazyMode mode, Function0 initializer) {
        // The switch is on the ordinal, so reordering the LazyMode constants changes which holder
        // each mode gets.
        switch (mode.ordinal()) {
            case 0: {
                return new LazyHolder(initializer, null, 2, null);
            }
            case 1: {
                final LazyValue2 lazy = new LazyValue2();
                lazy.initializer = initializer;
                // Both LazyValue kinds start with value set to Singleton.INSTANCE and the
                // initializer stored beside it.
                lazy.value = Singleton.INSTANCE;
                return lazy;
            }
            case 2: {
                final LazyValue lazy = new LazyValue();
                lazy.initializer = initializer;
                lazy.value = Singleton.INSTANCE;
                return lazy;
            }
            default: {
                Preconditions.unreachable();
                return null;
            }
        }
    }

    public static LazyHolder createDefault(Function0 initializer) {
        return new LazyHolder(initializer, null, 2, null);
    }
}
