/*
 * Value type holding six packed long values. It compares them field by field through
 * OffsetConstants.same and hashes them with a chain using multiplier 31.
 */
package unnamed;

public final class PackedColorSet
{
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    
    public PackedColorSet(final long first, final long second, final long third, final long fourth, final long fifth, final long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof PackedColorSet)) {
            return false;
        }
        // All six fields must match under OffsetConstants.same, checked from first to sixth; the
        // check stops at the first mismatch.
        final PackedColorSet packedColorSet = (PackedColorSet)o;
        return OffsetConstants.same(this.first, packedColorSet.first) && OffsetConstants.same(this.second, packedColorSet.second) && OffsetConstants.same(this.third, packedColorSet.third) && OffsetConstants.same(this.fourth, packedColorSet.fourth) && OffsetConstants.same(this.fifth, packedColorSet.fifth) && OffsetConstants.same(this.sixth, packedColorSet.sixth);
    }
    
    @Override
    public final int hashCode() {
        // Values are read but not used
        final int defaultValue = OffsetConstants.DEFAULT;
        final PackedValueKind defaultKind = PackedValues.DEFAULT;
        // Starts from first's hash times 31 and folds second through fifth in order through
        // SpecialEffectsUtils.hashLong with 31. It then adds sixth's hash, so swapping two fields
        // usually changes the result.
        return Long.hashCode(this.sixth) + SpecialEffectsUtils.hashLong(SpecialEffectsUtils.hashLong(SpecialEffectsUtils.hashLong(SpecialEffectsUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
    }
}
