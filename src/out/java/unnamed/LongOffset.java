/*
 * Holds two long values with value equality and a shared ZERO instance. equals compares first
 * through PackedLongs.areEqual and second with ==, and hashCode adds second's hash to first's hash
 * times 31.
 */
package unnamed;

public final class LongOffset {
    public final long first;
    public final long second;
    public static final LongOffset ZERO;
    
    public LongOffset(long first, final long second) {
        this.first = first;
        this.second = second;
    }

    public final long getFirst() {
        return this.first;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LongOffset)) {
                return false;
            }
            final LongOffset longOffset = (LongOffset)o;
            if (!PackedLongs.areEqual(this.first, longOffset.first)) {
                return false;
            }
            if (this.second != longOffset.second) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: first 0 and second 0 give 0 * 31 + 0 = 0, the hash of ZERO.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
    
    static {
        ZERO = new LongOffset(0L, 0L);
    }
}
