/*
 * Pair of non-negative longs with value equality; ZERO holds the shared (0, 0) instance.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO;
    public final long first;
    public final long second;

    static {
        LongPair longPair = new LongPair(0L, 0L);
        new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongPair(Long.MAX_VALUE, 0L);
        new LongPair(0L, Long.MAX_VALUE);
        ZERO = longPair;
    }

    public LongPair(long first, long second) {
        // Each component goes through zc9.n with a non-negative test before being stored.
        zc9.n(first >= 0);
        zc9.n(second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && LongPair.class == other.getClass()) {
            LongPair that = (LongPair) other;
            if (this.first == that.first && this.second == that.second) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Casts keep only the low 32 bits: (1, 2) hashes to 31 + 2 = 33, and (4294967296, 0)
        // hashes like (0, 0); equals still compares the full values.
        return ((int) this.first) * 31 + ((int) this.second);
    }
}
