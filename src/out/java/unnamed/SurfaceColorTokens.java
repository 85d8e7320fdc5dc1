/*
 * Surface colour-role constants set once at class load, including two aliases that repeat
 * onSurface and OnSurfaceVariant under other names.
 */
package unnamed;

public abstract class SurfaceColorTokens {
    public static final ColorRole surface = ColorRole.Surface;
    public static final ColorRole onSurface;
    public static final ColorRole SurfaceContainer;
    public static final ColorRole OnSurfaceVariant;
    public static final ColorRole onSurfaceAlias;
    public static final ColorRole onSurfaceVariantAlias;

    static {
        ShapeToken cornerExtraLarge = ShapeToken.CornerExtraLarge;
        onSurface = ColorRole.OnSurface;
        SurfaceContainer = ColorRole.SurfaceContainer;
        OnSurfaceVariant = ColorRole.OnSurfaceVariant;
        // The aliases are assigned after their sources, so they copy values that are already set.
        onSurfaceAlias = onSurface;
        onSurfaceVariantAlias = OnSurfaceVariant;
    }
}
