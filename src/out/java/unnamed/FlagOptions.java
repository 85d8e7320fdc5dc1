/*
 * Immutable options built from a bit mask. The two low bits set the first two booleans, and the
 * other fields take fixed values. Equality and hashing compare the booleans and the inherit mode
 * but leave out the label.
 */
package unnamed;

public final class FlagOptions {

    public final boolean enabledFlagOne;

    public final boolean enabledFlagTwo;

    public final nub inheritMode;

    public final boolean isVisible;

    public final boolean isDefault;

    public final String label;

    /**
     * Bit 0 sets enabledFlagOne and bit 1 sets enabledFlagTwo; higher bits are ignored. For
     * example, flags 3 enables both, and 2 enables only the second.
     */
    public FlagOptions(int flags) {
        this.enabledFlagOne = (flags & 1) != 0;
        this.enabledFlagTwo = (flags & 2) != 0;
        this.inheritMode = nub.Inherit;
        this.isVisible = true;
        this.isDefault = true;
        this.label = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; any other object must be a FlagOptions matching on
        // every field except label.
        if (this != obj) {
            if (obj instanceof FlagOptions) {
                FlagOptions that = (FlagOptions) obj;
                return this.enabledFlagOne == that.enabledFlagOne &&
                       this.enabledFlagTwo == that.enabledFlagTwo &&
                       this.inheritMode == that.inheritMode &&
                       this.isVisible == that.isVisible &&
                       this.isDefault == that.isDefault;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, and label is left out, so
        // equal objects always hash alike.
        int hashCode = SpecialEffectsUtils.combineBooleanHash(Boolean.hashCode(this.enabledFlagOne) * 31, 31, this.enabledFlagTwo);
        int hashCode2 = SpecialEffectsUtils.combineBooleanHash((this.inheritMode.hashCode() + hashCode) * 31, 31, this.isVisible);
        return Boolean.hashCode(this.isDefault) + hashCode2;
    }
}
