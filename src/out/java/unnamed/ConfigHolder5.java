/*
 * Builds one SharedConfig when the class loads; its holder gets createHelper() only when
 * Platform.isSupported(), otherwise null.
 */
package unnamed;

public final class ConfigHolder5 {

    public static final SharedConfig SHARED_CONFIG;

    static {
        SharedConfig config = new SharedConfig(2, false);
        config.holder = Platform.isSupported() ? config.createHelper() : null;
        SHARED_CONFIG = config;
    }
}
