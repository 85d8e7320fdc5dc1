/*
 * A kh2 whose f ignores both sizes and always returns horizontal and vertical scale 1.0 packed
 * into one long; every FixedScale equals every other.
 */
package unnamed;

public final class FixedScale implements kh2 {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final long f(long srcSize, long dstSize) {
        // Packs the horizontal and vertical scale (both 1.0) into one long.
        long scaleFactor = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        int ignored = flb.a;
        // 1.0f has raw bits 0x3F800000, so the result is 0x3F8000003F800000.
        return scaleFactor;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
