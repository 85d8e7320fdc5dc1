/*
 * Stores two ints in one long, x in the high 32 bits and y in the low 32. Static helpers add,
 * subtract, compare and format raw longs so callers need no wrapper object, and the instance
 * methods delegate to them.
 */
package unnamed;

/**
 * Two ints packed in a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        // The high half is taken with a signed shift and the low half is cast to int, so negative
        // x and y both print with their sign.
        return HashHelper.appendClose(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xFFFFFFFFL), ')');
    }

    /**
     * Each half is subtracted as an int, so overflow wraps inside its own lane; masking y stops a
     * negative result from sign-filling x, e.g. (1,0) minus (0,1) gives high 1 and low 0xFFFFFFFF,
     * read back as y = -1.
     */
    public static final long minus(long first, long second) {
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xFFFFFFFFL) - (int) (second & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    /**
     * Same lane-wise scheme as minus, with addition wrapping inside each 32-bit half.
     */
    public static final long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xFFFFFFFFL) + (int) (second & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedPair) {
            long other = ((PackedPair) obj).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
