/*
 * Memory accessor over sun.misc.Unsafe that reads and writes values at object offsets. Byte and
 * boolean access goes to MemoryHelper, which picks one of two helper paths by MemoryHelper.ENABLED
 * on every call. Float and double access goes through the Unsafe int and long accessors with
 * bit-level conversion.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (MemoryHelper.ENABLED) {
            MemoryHelper.putByteSafe(obj, offset, value);
        } else {
            MemoryHelper.putByteUnsafe(obj, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        // The same ENABLED switch picks which helper reads the boolean.
        return MemoryHelper.ENABLED ? MemoryHelper.getBooleanSafe(obj, offset) : MemoryHelper.getBooleanUnsafe(obj, offset);
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (MemoryHelper.ENABLED) {
            // A boolean is stored as one byte, 1 for true and 0 for false, through the same byte
            // helpers that putByte uses.
            MemoryHelper.putByteSafe(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryHelper.putByteUnsafe(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        // The float is stored as its raw 32-bit int pattern, so putFloat and getFloat convert
        // through the same bits.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // Doubles use the same scheme with 64-bit long bits.
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }
}
