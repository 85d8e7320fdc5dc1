/*
 * Color roles and an opacity for content and dividers. Disabled content uses the same role as
 * normal content.
 */
package unnamed;

public abstract class ColorTokens2 {
    public static final ColorRole CONTENT_COLOR = ColorRole.OnSurfaceVariant;
    public static final float DISABLED_OPACITY = 0.38f;
    public static final ColorRole DISABLED_CONTENT_COLOR = CONTENT_COLOR;
    public static final ColorRole DIVIDER_COLOR = ColorRole.OutlineVariant;
}
