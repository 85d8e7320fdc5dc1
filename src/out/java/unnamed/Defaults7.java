/*
 * Exposes DefaultValues.INSTANCE as a shared DEFAULT constant for implementers.
 */
package unnamed;

public interface Defaults7 {
    DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
