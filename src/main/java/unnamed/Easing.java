/*
 * Enum with two constants, EXPONENTIAL and LINEAR, carrying no fields or behavior.
 */
package unnamed;

public enum Easing {
    EXPONENTIAL,
    LINEAR
}
