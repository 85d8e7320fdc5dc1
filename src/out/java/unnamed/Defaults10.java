/*
 * Exposes the shared DefaultValues instance as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults10 {
   DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
