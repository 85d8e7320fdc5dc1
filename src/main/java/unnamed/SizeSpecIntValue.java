/*
 * Adds nothing to CompactFlags beyond a shared DEFAULT, built once at class load with offset 3.
 */
package unnamed;

public final class SizeSpecIntValue extends CompactFlags {
   public static final SizeSpecIntValue DEFAULT;

   static {
      SizeSpecIntValue value = new SizeSpecIntValue(3);
      DEFAULT = value;
   }

   public SizeSpecIntValue(int positiveOffset) {
      super(positiveOffset);
   }
}
