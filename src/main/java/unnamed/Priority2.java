/*
 * Four-value enum declared from IMMEDIATE to LOW, so the ordinals run from 0 to 3.
 */
package unnamed;

public enum Priority2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
