/*
 * Static table of spacing sizes built once at class load. Code elsewhere reads the public fields
 * rather than creating these sizes again.
 */
package unnamed;

public abstract class SpacingTokens
{
    public static final DimensionToken space48;
    public static final DimensionToken space28;
    public static final DimensionToken space32;
    public static final DimensionToken space4;
    public static final DimensionToken space16;
    public static final DimensionToken space20;
    public static final DimensionToken space12;
    public static final DimensionToken space8;
    public static final DimensionValue zeroDp;
    
    static {
        // Eight tokens come from DimensionTokens.of, and each field name matches its value: 4, 8,
        // 12, 16, 20, 28, 32 and 48.
        space48 = DimensionTokens.of(48.0f);
        space28 = DimensionTokens.of(28.0f);
        space32 = DimensionTokens.of(32.0f);
        space4 = DimensionTokens.of(4.0f);
        space16 = DimensionTokens.of(16.0f);
        space20 = DimensionTokens.of(20.0f);
        space12 = DimensionTokens.of(12.0f);
        space8 = DimensionTokens.of(8.0f);
        new DimensionValue(48.0f);
        new DimensionValue(28.0f);
        new DimensionValue(32.0f);
        new DimensionValue(4.0f);
        new DimensionValue(16.0f);
        new DimensionValue(20.0f);
        new DimensionValue(12.0f);
        // zeroDp is a DimensionValue, not a DimensionToken, so it is used where a plain dimension
        // value of 0 is expected.
        zeroDp = new DimensionValue(0.0f);
        new DimensionValue(8.0f);
    }
}
