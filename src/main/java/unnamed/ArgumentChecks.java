/*
 * Has one helper that throws IllegalArgumentException with the given message and never returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(@NotNull String message) {
        throw new IllegalArgumentException(message);
    }
}
