/*
 * Static defaults for a component: Primary for both the default and the active color, a border
 * width of 3.0, a minimum height of 48.0 and the TitleSmall text style.
 */
package unnamed;

public abstract class ComponentDefaults {
      public static final ColorRole DEFAULT_COLOR;
      public static final float BORDER_WIDTH;
      public static final float MIN_HEIGHT;
      public static final ColorRole ACTIVE_COLOR;
      public static final TypographyToken TEXT_STYLE;

      static {
         DEFAULT_COLOR = ColorRole.Primary;
         ACTIVE_COLOR = DEFAULT_COLOR;
         BORDER_WIDTH = 3.0F;
         JsonToken primaryToken = ColorKeyTokens.PRIMARY;
         ColorRole surfaceRole = ColorRole.Surface;
         MIN_HEIGHT = 48.0F;
         ShapeToken shape = ShapeToken.CornerExtraLarge;
         TEXT_STYLE = TypographyToken.TitleSmall;
      }
   }
