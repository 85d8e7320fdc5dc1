/*
 * An enum with exactly two constants, Min then Max, declared in that ordinal order.
 */
package unnamed;

public enum t19 {
    Min,
    Max;

    t19() {
    }
}
