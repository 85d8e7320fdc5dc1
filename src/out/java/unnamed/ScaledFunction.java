/*
 * Applies one of the owner's two functions with clamping to the owner's min and max range. The
 * mode decides both the direction and whether clamping comes before or after.
 */
package unnamed;

public final class ScaledFunction implements DoubleTransform {
    public final int         mode;
    public final RangedConverter  owner;

    public ScaledFunction(RangedConverter owner, int mode) {
        this.mode    = mode;
        this.owner  = owner;
    }

    @Override
    public final double transform(double rawValue) {
        int mode      = this.mode;
        RangedConverter     owner   = this.owner;
        // Mode 0 clamps after the encode function, otherwise the input is clamped before the decode function
        switch (mode) {
            case 0:
                // With min 0 and max 1, an encoded result of 1.4 is returned as 1.0, and −0.2 is
                // returned as 0.
                return IntRangeUtils.coerceIn(owner.encodeFunction.transform(rawValue), owner.min, owner.max);
            default:
                return owner.decodeFunction.transform(IntRangeUtils.coerceIn(rawValue, owner.min, owner.max));
        }
    }
}
