/*
 * Splits a packed 64-bit value into two floats, the upper 32 bits for x and the lower 32 bits for
 * y. Each float is appended, together with the given time, to its own bhe buffer.
 */
package unnamed;

public final class PackedPointBuffer {
    public long timestamp;
    public final bhe xValues;
    public final bhe yValues;

    public PackedPointBuffer() {
        VelocityStrategy velocityStrategy = VelocityStrategy.Lsq2;
        this.xValues = new bhe();
        this.yValues = new bhe();
    }

    public final void setFromPacked(long timeNanos, long packedVelocity) {
        float x = Float.intBitsToFloat((int) (packedVelocity >> 32));
        this.xValues.a(timeNanos, x);
        // Masking with 4294967295 keeps only the low 32 bits before they are reinterpreted as a
        // float.
        float y = Float.intBitsToFloat((int) (packedVelocity & 4294967295L));
        this.yValues.a(timeNanos, y);
    }
}
