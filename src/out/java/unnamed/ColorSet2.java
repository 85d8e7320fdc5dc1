/*
 * Immutable value made of eight long color values. Equality compares the colors pairwise through
 * OffsetConstants.areEqual, and the hash folds all eight into one int with a multiplier of 31.
 */
package unnamed;

public final class ColorSet2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    /**
     * Constructs a ColorSet2 from eight colors.
     */
    public ColorSet2(long color1, long color2, long color3, long color4,
                                        long color5, long color6, long color7, long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity and null are settled before the type check, so the cast below always sees a
        // ColorSet2.
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof ColorSet2)) return false;

        ColorSet2 o = (ColorSet2) other;

        // The checks run in field order and stop at the first pair that differs, so color8 is
        // compared only when the first seven match.
        if (!OffsetConstants.areEqual(this.color1, o.color1)) return false;
        if (!OffsetConstants.areEqual(this.color2, o.color2)) return false;
        if (!OffsetConstants.areEqual(this.color3, o.color3)) return false;
        if (!OffsetConstants.areEqual(this.color4, o.color4)) return false;
        if (!OffsetConstants.areEqual(this.color5, o.color5)) return false;
        if (!OffsetConstants.areEqual(this.color6, o.color6)) return false;
        if (!OffsetConstants.areEqual(this.color7, o.color7)) return false;
        if (!OffsetConstants.areEqual(this.color8, o.color8)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int marker = OffsetConstants.MARKER;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // The hash starts from color1's hash times 31. Each of color2 through color7 is then
        // folded in by combineLongHash with the same multiplier, and color8's hash is added last
        // without a multiplier. The result depends on color order, so swapping two colors usually
        // changes the hash even though the same set of values is present.
        int result = Long.hashCode(this.color1) * 31;
        result = SpecialEffectsUtils.combineLongHash(result, 31, this.color2);
        result = SpecialEffectsUtils.combineLongHash(result, 31, this.color3);
        result = SpecialEffectsUtils.combineLongHash(result, 31, this.color4);
        result = SpecialEffectsUtils.combineLongHash(result, 31, this.color5);
        result = SpecialEffectsUtils.combineLongHash(result, 31, this.color6);
        result = SpecialEffectsUtils.combineLongHash(result, 31, this.color7);
        return Long.hashCode(this.color8) + result;
    }
}
