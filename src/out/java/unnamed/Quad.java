/*
 * Immutable holder of four long values compared field by field through OffsetConstants.sameOffset;
 * all four must match for two instances to be equal.
 */
package unnamed;

public final class Quad {
    public final long offset;
    public final long payloadWeight;
    public final long durationW1E06;
    public final long durationW1E05;

    public Quad(long offset, long payloadWeight, long durationW1E06, long durationW1E05) {
        this.offset = offset;
        this.payloadWeight = payloadWeight;
        this.durationW1E06 = durationW1E06;
        this.durationW1E05 = durationW1E05;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (obj instanceof Quad) {
                Quad quad = (Quad) obj;
                // null or a non-Quad gives false before any comparison; otherwise the first pair
                // that sameOffset rejects decides false.
                if (!OffsetConstants.sameOffset(this.offset, quad.offset) || !OffsetConstants.sameOffset(this.payloadWeight, quad.payloadWeight) || !OffsetConstants.sameOffset(this.durationW1E06, quad.durationW1E06) || !OffsetConstants.sameOffset(this.durationW1E05, quad.durationW1E05)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = OffsetConstants.DEFAULT;
        CompanionObject companionObject = UnsignedLong.Companion;
        // The hash starts from Long.hashCode(offset) times 31, folds in payloadWeight and then
        // durationW1E06 through combineLongHash with factor 31, and adds
        // Long.hashCode(durationW1E05) last.
        return Long.hashCode(this.durationW1E05) + SpecialEffectsUtils.combineLongHash(SpecialEffectsUtils.combineLongHash(Long.hashCode(this.offset) * 31, 31, this.payloadWeight), 31, this.durationW1E06);
    }
}
