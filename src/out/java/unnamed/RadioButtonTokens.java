/*
 * Holds radio button design constants: a 20.0 corner radius and color roles, with
 * colorOnSurfaceAlias the same OnSurface role.
 */
package unnamed;

public abstract class RadioButtonTokens {
    public static final float cornerRadius = 20.0f;
    public static final ColorRole colorOnSurface = ColorRole.OnSurface;
    public static final ColorRole colorOnSurfaceAlias = colorOnSurface;
    public static final ColorRole colorPrimary = ColorRole.Primary;
    public static final ColorRole colorOnSurfaceVariant = ColorRole.OnSurfaceVariant;
}
