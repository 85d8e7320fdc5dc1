/*
 * Corner size given as a percentage of the shape's size, with value equality on the stored
 * percent.
 */
package unnamed;

public final class CornerSizePercent implements CornerSize {
   public final float percent;

   public CornerSizePercent(float percent) {
      this.percent = percent;
      // Values from 0 through 100 inclusive return at once; anything below or above reaches
      // Checks.require with the range message, after the field is already set.
      if (!(percent < 0.0F) && !(percent > 100.0F)) {
         return;
      }

      Checks.require("The percent should be in the range of [0, 100]");
   }

   @Override
   public float toPx(long shapeSize, Density density) {
      float size = PainterUtil.sizeOf(shapeSize);
      // For example, percent 25 and a size of 200 give 0.25 × 200 = 50.
      return this.percent / 100.0F * size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerSizePercent)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and -0.0 as unequal to 0.0, matching
         // Float.hashCode below.
         return Float.compare(this.percent, ((CornerSizePercent) other).percent) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
