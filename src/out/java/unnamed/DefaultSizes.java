package unnamed;

/**
 * Only the 80.0 default size is kept. The shape and color locals are never stored.
 */
public abstract class DefaultSizes {
   public static final float defaultSize;

   static {
      ShapeToken shape = ShapeToken.CornerExtraLarge;
      ColorRole color = ColorRole.Surface;
      defaultSize = 80.0F;
   }
}
