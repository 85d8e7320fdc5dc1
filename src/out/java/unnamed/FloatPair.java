/*
 * Pair of float padding values. Equality and hashing depend only on paddingStart: equals compares
 * it with nearlyEqual, so a tolerance applies rather than exact float equality, while every other
 * operand is the constant 0.0f. Two pairs whose paddingEnd differs therefore count as equal.
 */
package unnamed;

public final class FloatPair {
    final public float paddingStart;
    final public float paddingEnd;

    public FloatPair(float paddingStart, float paddingEnd) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public boolean equals(Object z) {
        if (this == z) {
            return true;
        }
        if (z != null && (z instanceof FloatPair)) {
            FloatPair paddingValues2 = (FloatPair) z;
            return FloatCompareKt.nearlyEqual(0.0f, 0.0f) && FloatCompareKt.nearlyEqual(0.0f, 0.0f) && FloatCompareKt.nearlyEqual(0.0f, 0.0f) && FloatCompareKt.nearlyEqual(this.paddingStart, paddingValues2.paddingStart) && FloatCompareKt.nearlyEqual(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.0f) + MiscUtils.hashFloat(this.paddingStart, MiscUtils.hashFloat(0.0f, MiscUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
