/*
 * Holds layout default values that are built once when the class loads, in the order the static
 * block lists them.
 */
package unnamed;

public abstract class LayoutDefaults {
   public static final ConverterPair DEFAULT_SHAPE;
   public static final long DEFAULT_SIZE;
   public static final TabSink DEFAULT_STYLE;
   /**
    * Both halves are NaN, so a comparison with == never matches this value; detecting it needs an
    * isNaN test.
    */
   public static final FloatPair UNSPECIFIED_OFFSET = new FloatPair(Float.NaN, Float.NaN);

   static {
      DefaultsFunction first = new DefaultsFunction(28);
      DefaultsFunction second = new DefaultsFunction(29);
      DEFAULT_SHAPE = new ConverterPair(first, second);
      // both 32-bit halves hold the raw bits of 0.01F
      DEFAULT_SIZE = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      // Built after DEFAULT_SIZE, since it wraps that packed value.
      DEFAULT_STYLE = new TabSink(new ColorValue2(DEFAULT_SIZE));
   }
}
