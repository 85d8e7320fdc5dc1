/*
 * Reads and writes memory through sun.misc.Unsafe. Booleans and bytes go to big- or little-endian
 * helpers, chosen by the platform's byte order. Floats and doubles are moved as their raw bits
 * through the inherited int and long accessors. The accessor reports that it does not support
 * unsafe ByteBuffer operations.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor6 extends MemoryAccessor {
    public UnsafeMemoryAccessor6(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(target, offset) : UnsafeAccess.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(this.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(this.getInt(target, offset));
    }

    /**
     * Stores true as byte 1 and false as byte 0 at the given offset.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean z) {
        if(UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, ((byte)(z ? 1 : 0)));
            return;
        }
        UnsafeAccess.putByteLittleEndian(target, offset, ((byte)(z ? 1 : 0)));
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        if(UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, b);
            return;
        }
        UnsafeAccess.putByteLittleEndian(target, offset, b);
    }

    @Override
    public final void putDouble(Object target, long offset, double d) {
        // Double.doubleToLongBits maps every NaN to a single canonical bit pattern, so a NaN
        // payload is not preserved on write. putFloat behaves the same way through floatToIntBits.
        this.putLong(target, offset, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object target, long offset, float f) {
        this.putInt(target, offset, Float.floatToIntBits(f));
    }

    @Override
    public final boolean supportsUnsafeByteBufferOperations() {
        // Always returns false, so callers that check this flag do not use this accessor for
        // ByteBuffer access.
        return false;
    }
}
