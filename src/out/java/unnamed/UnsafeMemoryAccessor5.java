/*
 * A memory accessor over sun.misc.Unsafe that reads and writes booleans and bytes through
 * UnsafeUtil, choosing aligned or unaligned access by the UnsafeUtil.ALIGNED flag. Doubles and
 * floats are mapped onto the long and int accessors by bit pattern.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends MemoryAccessor
{
    public UnsafeMemoryAccessor5(Unsafe unsafe)
    {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset)
    {
        // Any nonzero byte reads as true, and putBoolean stores exactly 1 or 0.
        return UnsafeUtil.ALIGNED ?
            UnsafeUtil.getByteAligned(target, offset) != 0 :
            UnsafeUtil.getByteUnaligned(target, offset) != 0;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value)
    {
        if (UnsafeUtil.ALIGNED)
        {
            UnsafeUtil.putByteAligned(target, offset, (byte) (value ? 1 : 0));
        }
        else
        {
            UnsafeUtil.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final byte getByte(Object target, long offset)
    {
        return UnsafeUtil.ALIGNED ?
            UnsafeUtil.getByteAligned(target, offset) :
            UnsafeUtil.getByteUnaligned(target, offset);
    }

    @Override
    public final void putByte(Object target, long offset, byte value)
    {
        if (UnsafeUtil.ALIGNED)
        {
            UnsafeUtil.putByteAligned(target, offset, value);
        }
        else
        {
            UnsafeUtil.putByteUnaligned(target, offset, value);
        }
    }

    @Override
    public final double getDouble(Object target, long offset)
    {
        // The double's 64 bits pass through getLong and putLong, so negative zero survives a round
        // trip, while doubleToLongBits reduces every NaN to one canonical NaN.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value)
    {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final float getFloat(Object target, long offset)
    {
        // The stored int's bit pattern is reinterpreted as a float through Float.intBitsToFloat.
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value)
    {
        putInt(offset, target, Float.floatToIntBits(value));
    }

    @Override
    public final boolean isMemoryAligned()
    {
        // Returns false whatever the ALIGNED flag that the byte accessors consult.
        return false;
    }
}
