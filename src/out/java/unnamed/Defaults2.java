/*
 * Gives every implementer the shared Defaults2Companion.INSTANCE through the constant
 * defaultValue.
 */
package unnamed;

public interface Defaults2 {
    Defaults2Companion defaultValue = Defaults2Companion.INSTANCE;
}
