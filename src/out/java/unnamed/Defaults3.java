/*
 * Exposes the shared DefaultValues instance as a constant to implementing types.
 */
package unnamed;

public interface Defaults3 {
      DefaultValues DEFAULTS = DefaultValues.INSTANCE;
   }
