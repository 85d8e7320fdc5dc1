/*
 * Declares a single conversion from an implementing value to an InstantValue.
 */
package unnamed;

public interface InstantConvertible {
    InstantValue toInstant();
}
