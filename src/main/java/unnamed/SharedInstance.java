/*
 * Exposes one eagerly created shared instance of a stateless class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {
    @NotNull
    public static final SharedInstance INSTANCE = new SharedInstance();
}
