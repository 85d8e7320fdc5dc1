/*
 * Exposes the shared Defaults.DEFAULTS instance as an interface constant.
 */
package unnamed;

public interface DefaultsHolder5 {
    public static final Defaults defaults = Defaults.DEFAULTS;
}
