/*
 * Holds a singleton, a mutable shared config slot and a fixed default AppConfig.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultConfig {

    @NotNull
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    /**
     * Nothing here assigns this field.
     */
    public static AppConfig config;
    public static final AppConfig DEFAULT = new AppConfig(null, null, null, 23);
}
