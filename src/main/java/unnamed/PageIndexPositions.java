/*
 * Holds one shared j69 constant, built from a name and three empty directive sets.
 */
package unnamed;

public abstract class PageIndexPositions
{
    public static final j69 PRODUCT_POSITION;

    static {
        EmptyDirectives empty = xt3.a;
        PRODUCT_POSITION = new j69("PageIndexReadableProductPosition", empty, empty, empty);
    }
}
