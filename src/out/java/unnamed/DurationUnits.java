/*
 * Subclass of DurationUnitsBase constructed with argument 0, plus a static helper that scales a
 * count into milliseconds. Only units with ordinals 2 to 6 are accepted, and they map to factors
 * 1, 1000, 60000, 3600000 and 86400000. Any other ordinal goes to Preconditions.fail, and 0 is
 * returned if that call comes back.
 */
package unnamed;

public class DurationUnits extends DurationUnitsBase {
    public DurationUnits() {
        super(0);
    }

    // converts a value in the given unit to milliseconds, saturating at Long.MAX_VALUE / 2
    public static final long multiplyMillis(long j, DurationUnit unit) {
        int ordinal = unit.ordinal();
        long j2;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Preconditions.fail(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        j2 = 86400000L;
                    } else {
                        j2 = 3600000L;
                    }
                } else {
                    j2 = 60000L;
                }
            } else {
                j2 = 1000L;
            }
        } else {
            j2 = 1L;
        }
        // Zero returns 0 before any overflow check is made.
        if (j == 0L) {
            return 0L;
        }
        // When either operand is 1, no multiply is needed: the other operand is returned if it is
        // within the cap, and otherwise control falls through to the saturating return.
        if (j == 1L) {
            if (j2 <= 4611686018427387903L) {
                return j2;
            }
        } else if (j2 == 1L) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // Adds the significant bits of |j| and of the factor; below 63 the product cannot
            // overflow. For example, j=1000 (10 bits) times 3600000 (22 bits) gives 32 bits.
            int bits = 128 - Long.numberOfLeadingZeros(Math.abs(j)) - Long.numberOfLeadingZeros(j2);
            if (bits < 63) {
                return j * j2;
            }
            // At exactly 63 bits the product may or may not fit, so it is computed and kept only
            // if its magnitude is within the cap.
            if (bits <= 63) {
                long product = j * j2;
                if (Math.abs(product) <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Every remaining case saturates to plus or minus the cap, following the sign of j.
        return j < 0L ? -4611686018427387903L : 4611686018427387903L;
    }
}
