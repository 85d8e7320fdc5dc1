/*
 * A no-argument supplier that reads the current value of one captured state flow and converts it
 * according to kind. Kinds 0 and 1 return it as a Float, 2 and 3 as a non-null Boolean, 4 and 5 as
 * a fresh ColorValue2, 6 and 7 as whether it is positive, and any other kind as a FloatCompareKt
 * built from a threshold.
 */
package unnamed;

public final class AnimationValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the conversion in invoke; values 0 to 7 have their own cases and every other value
     * takes the default branch.
     */
    public final int kind;
    public final MutableStateFlow2 stateValue;

    public AnimationValueSupplier(MutableStateFlow2 mutableStateFlow2, int i) {
        this.kind = i;
        this.stateValue = mutableStateFlow2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = 0.0f;
        MutableStateFlow2 mutableStateFlow2 = this.stateValue;
        switch (i) {
            case 0:
                return Float.valueOf(((Number) mutableStateFlow2.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) mutableStateFlow2.getValue()).floatValue());
            case 2:
                Boolean bool = (Boolean) mutableStateFlow2.getValue();
                // getClass() makes a null state value fail at once with a NullPointerException
                // instead of returning null.
                bool.getClass();
                return bool;
            case 3:
                Boolean bool2 = (Boolean) mutableStateFlow2.getValue();
                bool2.getClass();
                return bool2;
            case 4:
                return new ColorValue2(((ColorValue2) mutableStateFlow2.getValue()).value);
            case 5:
                AnimationSpec animationSpec = LayoutDefaults.UNSPECIFIED_OFFSET;
                return new ColorValue2(((ColorValue2) mutableStateFlow2.getValue()).value);
            case 6:
                // Strictly greater than zero: 0.0 gives false and 0.01 gives true.
                return Boolean.valueOf(((Number) mutableStateFlow2.getValue()).floatValue() > 0.0f);
            case 7:
                return Boolean.valueOf(((Number) mutableStateFlow2.getValue()).floatValue() > 0.0f);
            default:
                // The negated test also catches NaN, so 1.0, 2.5 and NaN all give 4.0, while 0.5
                // keeps the initial 0.0.
                if (!(((Number) mutableStateFlow2.getValue()).floatValue() < 1.0f)) {
                    float level = ElevationTokens.LEVEL;
                    f = 4.0f;
                }
                return new FloatCompareKt(f);
        }
    }
}
