/*
 * Reads and writes booleans, bytes, floats and doubles at an offset within an object, built on
 * sun.misc.Unsafe. Byte-sized access picks one of two eae helpers by the static flag eae.g.
 * Booleans are stored as byte 1 or 0, and floats and doubles travel as their raw int or long bits
 * through the inherited g, h, o and p methods. s always reports false.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends bae {
    @Override
    public final boolean c(Object target, long offset) {
        // Any nonzero byte reads as true, not only 1.
        return eae.g ? eae.h(target, offset) != 0 : eae.i(target, offset) != 0;
    }

    @Override
    public final byte d(Object target, long offset) {
        return eae.g ? eae.h(target, offset) : eae.i(target, offset);
    }

    @Override
    public final double e(Object target, long offset) {
        return Double.longBitsToDouble(h(target, offset));
    }

    @Override
    public final float f(Object target, long offset) {
        return Float.intBitsToFloat(g(target, offset));
    }

    @Override
    public final void k(Object target, long offset, boolean value) {
        if (eae.g) {
            eae.l(target, offset, (byte) (value ? 1 : 0));
        } else {
            eae.m(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void l(Object target, long offset, byte value) {
        if (eae.g) {
            eae.l(target, offset, value);
        } else {
            eae.m(target, offset, value);
        }
    }

    @Override
    public final void m(Object target, long offset, double value) {
        p(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void n(Object target, long offset, float value) {
        o(offset, target, Float.floatToIntBits(value));
    }

    @Override
    public final boolean s() {
        return false;
    }

    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        super(unsafe);
    }
}
