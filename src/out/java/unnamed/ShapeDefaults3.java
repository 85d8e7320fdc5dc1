/*
 * Default shape token, with full corners, and a corner radius of 24.
 */
package unnamed;

public abstract class ShapeDefaults3 {

    public static final ShapeToken defaultShape = ShapeToken.CornerFull;

    public static final float defaultCornerRadius = 24.0f;
}
