/*
 * Exposes DefaultValues.INSTANCE to implementing types as the interface constant DEFAULTS.
 */
package unnamed;

public interface DefaultsHolder6 {
    DefaultValues DEFAULTS = DefaultValues.INSTANCE;
}
