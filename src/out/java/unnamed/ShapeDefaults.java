/*
 * Collects default shape constants: a full-corner shape token and corner radii of 8 and 24.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ShapeToken DEFAULT_SHAPE = ShapeToken.CornerFull;
    public static final float SMALL_CORNER_RADIUS;
    public static final float LARGE_CORNER_RADIUS;

    static {
        SMALL_CORNER_RADIUS = 8.0F;
        LARGE_CORNER_RADIUS = 24.0F;
    }
}
