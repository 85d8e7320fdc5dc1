/*
 * Immutable group of four colors held as long values. Colors are compared per component through
 * OffsetConstants.equalsColor and hashed from the raw longs, and copy builds a new set that keeps
 * any component passed as 16L.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long background;

    public ColorSet(long primary, long secondary, long surface, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.background = background;
    }

    // An argument of 16L keeps the current value
    public final ColorSet copy(long primary, long secondary, long surface, long background) {
        // Because 16L means keep, copy can never set a component to exactly 16; only the
        // constructor can.
        long actualPrimary = primary != 16L ? primary : this.primary;
        long actualSecondary = secondary != 16L ? secondary : this.secondary;
        long actualSurface = surface != 16L ? surface : this.surface;
        long actualBackground = background != 16L ? background : this.background;
        return new ColorSet(actualPrimary, actualSecondary, actualSurface, actualBackground);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSet)) return false;
        ColorSet colorSet = (ColorSet) other;
        // Components are compared with equalsColor rather than ==, so equality follows that
        // helper's rule for each of the four colors.
        if (!OffsetConstants.equalsColor(this.primary, colorSet.primary)) return false;
        if (!OffsetConstants.equalsColor(this.secondary, colorSet.secondary)) return false;
        if (!OffsetConstants.equalsColor(this.surface, colorSet.surface)) return false;
        if (!OffsetConstants.equalsColor(this.background, colorSet.background)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = OffsetConstants.hashSeed;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Hashing starts with the primary hash times 31, then folds in secondary and surface with
        // multiplier 31 through combineLongHash.
        int resultPrimary = Long.hashCode(this.primary) * 31;
        int resultSecondary = SpecialEffectsUtils.combineLongHash(resultPrimary, 31, this.secondary);
        int resultSurface = SpecialEffectsUtils.combineLongHash(resultSecondary, 31, this.surface);
        // The background hash is added last, without another multiply by 31.
        int finalResult = Long.hashCode(this.background);
        return finalResult + resultSurface;
    }
}
