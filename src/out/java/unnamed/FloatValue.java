/*
 * Wraps a single float whose equality and hash depend only on value. The other terms in equals and
 * hashCode compare or hash fixed 0.0f constants, so they are identical for every instance.
 */
package unnamed;

public final class FloatValue
{
    public final float value;
    
    public FloatValue(final float value, final float secondValue) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null || !(o instanceof FloatValue)) {
                return false;
            }
            final FloatValue floatValue = (FloatValue)o;
            if (!FloatCompareKt.areEqual(0.0f, 0.0f) || !FloatCompareKt.areEqual(0.0f, 0.0f) || !FloatCompareKt.areEqual(0.0f, 0.0f) || !FloatCompareKt.areEqual(this.value, floatValue.value) || !FloatCompareKt.areEqual(0.0f, 0.0f)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hash = MiscUtils.combineFloatHash(0.0f, MiscUtils.combineFloatHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        // This is the only step that varies between instances; the terms before and after it fold
        // in constants.
        final int valueHash = MiscUtils.combineFloatHash(this.value, hash, 31);
        return Float.hashCode(0.0f) + valueHash;
    }
}
