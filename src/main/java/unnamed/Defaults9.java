/*
 * Holds one shared, stateless instance of Defaults9, reachable through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults9 {
    @NotNull
    public static final Defaults9 INSTANCE = new Defaults9();
}
