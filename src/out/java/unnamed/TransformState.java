/*
 * Mutable transform values that start with zero offsets and rotation, scale 1 on both axes and
 * elevation 8; the constructor sets backgroundColor to Color2.b.
 */
package unnamed;

public final class TransformState {
   public float offsetX;
   public float offsetY;
   public float rotation;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float elevation = 8.0F;
   public long backgroundColor;

   public TransformState() {
      int colorDefault = Color2.c;
      this.backgroundColor = Color2.b;
   }
}
