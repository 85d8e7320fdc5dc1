/*
 * Value object holding the two relative control offsets of a quadratic segment. The super call
 * passes 1 to CompactFlags. Equality, hashing and text form all cover the four floats in the order
 * dx1, dy1, dx2, dy2.
 */
package unnamed;

public final class RelativeQuadTo extends CompactFlags {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RelativeQuadTo)) {
            return false;
         }

         RelativeQuadTo that = (RelativeQuadTo)other;
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         }

         if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         }

         if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         }

         if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from dx1's hash times 31, then folds in dy1 and dx2 with multiplier 31, and adds
      // dy2's hash last without a further multiply.
      int hash = Float.hashCode(this.dx1) * 31;
      int withDy1 = MiscUtils.hashFloat(this.dy1, hash, 31);
      int withDx2 = MiscUtils.hashFloat(this.dx2, withDy1, 31);
      return Float.hashCode(this.dy2) + withDx2;
   }

   @Override
   public final String toString() {
      // Produces text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return Utils.appendFloatChar(builder, this.dy2, ')');
   }
}
