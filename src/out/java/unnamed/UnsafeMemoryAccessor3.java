/*
 * Memory accessor over sun.misc.Unsafe for byte, boolean, float and double access at an offset
 * within an object. Byte and boolean reads and writes choose MemoryUtil's fast or slow byte
 * routine by the bigEndian flag, and booleans are stored as byte 1 or 0. Float and double values
 * go through the int and long accessors by reinterpreting their raw bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor {
    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object obj, long address) {
        // Any nonzero byte reads as true.
        if (MemoryUtil.bigEndian) {
            return MemoryUtil.getByteFast(obj, address) != 0;
        }
        return MemoryUtil.getByteSlow(obj, address) != 0;
    }

    @Override
    public final byte getByte(Object obj, long address) {
        if (MemoryUtil.bigEndian) {
            return MemoryUtil.getByteFast(obj, address);
        }
        return MemoryUtil.getByteSlow(obj, address);
    }

    @Override
    public final double getDouble(Object obj, long address) {
        // The long's bits are reinterpreted, not converted numerically, so a value written by
        // putDouble reads back unchanged.
        return Double.longBitsToDouble(getLong(obj, address));
    }

    @Override
    public final float getFloat(Object obj, long address) {
        return Float.intBitsToFloat(getInt(obj, address));
    }

    @Override
    public final void putBoolean(Object obj, long address, boolean value) {
        if (MemoryUtil.bigEndian) {
            MemoryUtil.putByteFast(obj, address, (byte) (value ? 1 : 0));
            return;
        }
        MemoryUtil.putByteSlow(obj, address, (byte) (value ? 1 : 0));
    }

    @Override
    public final void putByte(Object obj, long address, byte value) {
        if (MemoryUtil.bigEndian) {
            MemoryUtil.putByteFast(obj, address, value);
            return;
        }
        MemoryUtil.putByteSlow(obj, address, value);
    }

    @Override
    public final void putDouble(Object obj, long address, double value) {
        putLong(obj, address, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object obj, long address, float value) {
        putInt(address, obj, Float.floatToIntBits(value));
    }

    @Override
    public final boolean hasAlignedAccess() {
        return false;
    }
}
