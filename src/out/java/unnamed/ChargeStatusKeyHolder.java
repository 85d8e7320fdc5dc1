/*
 * Holds a shared static ChargeStatusViewModel slot and a zero flags constant.
 */
package unnamed;

public final class ChargeStatusKeyHolder {
    /**
     * Package-visible and null until something assigns it.
     */
    static ChargeStatusViewModel cache;

    public static final int DEFAULT_FLAGS = 0;
}
