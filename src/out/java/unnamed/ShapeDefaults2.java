/*
 * Default shape, size and border constants for a component, set once at class load to the
 * full-corner shape, 8 and 1.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final ShapeToken DEFAULT_SHAPE;
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_BORDER;

    static {
        DEFAULT_SHAPE = ShapeToken.CornerFull;
        DEFAULT_SIZE = 8f;
        DEFAULT_BORDER = 1f;
    }
}
