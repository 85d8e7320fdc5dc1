/*
 * Memory accessor built on sun.misc.Unsafe. Byte and boolean access go through UnsafeBytes helpers
 * chosen by the UnsafeBytes.BIG_ENDIAN flag. Float and double access reuse the inherited unsafe's
 * int and long accessors through the bit-conversion methods of Float and Double.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessorBase {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeBytes.BIG_ENDIAN) {
            UnsafeBytes.putByteBigEndian(target, offset, value);
            return;
        }
        UnsafeBytes.putByteLittleEndian(target, offset, value);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeBytes.BIG_ENDIAN) {
            return UnsafeBytes.getBooleanBigEndian(target, offset);
        }
        return UnsafeBytes.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeBytes.BIG_ENDIAN) {
            // Booleans are stored as byte 1 or 0 through the same byte-order-dependent path as
            // putByte.
            UnsafeBytes.putByteBigEndian(target, offset, (byte)(value ? 1 : 0));
            return;
        }
        UnsafeBytes.putByteLittleEndian(target, offset, (byte)(value ? 1 : 0));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // intBitsToFloat reinterprets the stored 32 bits directly, with no numeric conversion.
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits collapses every NaN to one canonical bit pattern, so a NaN payload does
        // not survive a put and get round trip. The same holds for doubles below.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
