/*
 * Clip shape that returns a rectangle outline for a packed size. VERTICAL extends the box 30 dp
 * above and below, HORIZONTAL extends it 30 dp left and right, and any other kind covers exactly
 * the size.
 */
package unnamed;

public final class OutlineShape implements ClipShape {
   public static final OutlineShape VERTICAL = new OutlineShape(0);
   public static final OutlineShape HORIZONTAL = new OutlineShape(1);
   public final int kind;

   public OutlineShape(int i) { kind = i;
   }


    @Override
   public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
      switch(kind) {
         case 0: {
            // 上下に広げた矩形
            float extent = density.toPx(30.0F);
            // size packs width as float bits in its high 32 bits and height in its low 32 bits.
            float width = Float.intBitsToFloat((int)(size >> 32));
            float height = Float.intBitsToFloat((int)(size & 0xffffffffL));

            return new RectOutline(new OutlineRect(0.0F,
                    -extent,
                    width,
                    height + extent));
         }

         case 1: {
            // 左右に広げた矩形
            float extent = density.toPx(30.0F);
            float width2 = Float.intBitsToFloat((int)(size >> 32));
            float height2 = Float.intBitsToFloat((int)(size & 0xffffffffL));

            return new RectOutline(new OutlineRect(-extent,
                    0.0F,
                    width2 + extent,
                    height2));
         }

         default: return new RectOutline(Layout_sizeRelated.rectOf(0L, size));
      }
   }

   @Override
   public String toString() {
      // Only kind 2 returns its own name; every other kind falls back to Object.toString.
      switch(this.kind) {
         case 2:
            return "RectangleShape";

         default:
            return super.toString();
      }

   }

}
