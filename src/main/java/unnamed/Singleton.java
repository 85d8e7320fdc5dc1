/*
 * Exposes a shared instance, created when the class is first loaded.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Singleton {
    @NotNull
    public static final Singleton INSTANCE;
    
    static {
        INSTANCE = new Singleton();
    }
}
