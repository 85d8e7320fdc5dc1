/*
 * Exposes DefaultValue.INSTANCE to implementing types as the constant DEFAULT_VALUE.
 */
package unnamed;

public interface Defaults {
   DefaultValue DEFAULT_VALUE = DefaultValue.INSTANCE;
}
