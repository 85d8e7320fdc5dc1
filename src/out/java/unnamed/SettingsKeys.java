/*
 * Interface constant exposing the shared SettingsDefaults instance to every implementer.
 */
package unnamed;

public interface SettingsKeys {
    SettingsDefaults DEFAULT_SETTINGS = SettingsDefaults.INSTANCE;
}
