/*
 * Exposes the shared default width as a constant.
 */
package unnamed;

public abstract class DimensConstants {

    public static final float defaultWidth = DimensValues.DEFAULT_WIDTH;
}
