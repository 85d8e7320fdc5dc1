/*
 * Holds one shared instance, created once during static class initialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Holder {
    @NotNull
    public static final Holder INSTANCE;

    static {
        Holder instance = new Holder();
        INSTANCE = instance;
    }
}
