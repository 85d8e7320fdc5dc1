/*
 * Holds the process-wide GlobalConfig in a volatile field, so a config assigned on one thread is
 * visible to readers on other threads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static volatile GlobalConfig config = GlobalConfig.createDefault();
}
