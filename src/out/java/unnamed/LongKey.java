/*
 * Key wrapping a long value. create returns a new UnsignedLong holding that value, and equality
 * and hash depend only on the value.
 */
package unnamed;

public final class LongKey extends ValueKey {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    @Override
    public final Object create() {
        return new UnsignedLong(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongKey)) return false;
        LongKey other = (LongKey) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        CompanionObject companion = UnsignedLong.Companion;
        return Long.hashCode(value);
    }
}
