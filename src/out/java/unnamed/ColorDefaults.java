/*
 * Fixes defaultIndex at zero; class load also calls ohf.e and lj1.h, ignoring their results.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
      ohf.e(4284900966L);
      lj1.h(3, 0.0F, 0.0F);
   }
}
