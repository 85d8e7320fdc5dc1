/*
 * An immutable wheel-scroll record: a long amount handled through ColorValue2 helpers, a timestamp
 * in milliseconds and an apply-immediately flag. merge folds two records into one, so consecutive
 * deltas can accumulate before being applied.
 */
package unnamed;

public final class MouseWheelScrollDelta
{
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;
    
    public MouseWheelScrollDelta(final long value, final long timeMillis, final boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }
    
    /**
     * Adds the two amounts through ColorValue2.plus and keeps the later timestamp; for example,
     * times 100 and 120 give 120. The flag always comes from this receiver and never from the
     * argument.
     */
    public final MouseWheelScrollDelta merge(final MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(ColorValue2.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MouseWheelScrollDelta) {
                final MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta)o;
                // The amount is compared through ColorValue2.valueEquals, while the time and the
                // flag are compared exactly.
                if (ColorValue2.valueEquals(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + SpecialEffectsUtils.combineLongHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }
    
    @Override
    public final String toString() {
        // The amount is rendered with ColorValue2.format rather than as the raw long.
        return Closeables.finishString(new StringBuilder("MouseWheelScrollDelta(value=").append(ColorValue2.format(this.value)).append(", timeMillis=").append(this.timeMillis).append(", shouldApplyImmediately="), this.shouldApplyImmediately, ')');
    }
}
