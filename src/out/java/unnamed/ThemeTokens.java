/*
 * Constant theme values: a label typography style, a border width of 1, a full-corner shape and an
 * icon size of 18, all set once in the static initializer.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final TextStyle typography;
    public static final float borderWidth;
    public static final ShapeToken shape;
    public static final float iconSize;

    static {
        ColorRole containerColor = ColorRole.OnSurface;
        typography = TextStyle.LabelLarge;
        ColorRole borderColor = ColorRole.Outline;
        borderWidth = 1.0F;
        ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
        ColorRole selectedLabelColor = ColorRole.OnSecondaryContainer;
        shape = ShapeToken.CornerFull;
        iconSize = 18.0F;
    }
}
