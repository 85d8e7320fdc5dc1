/*
 * Holds a default size of zero, set in the static initializer.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final int defaultSize;


    static {
        defaultSize = 0;
        TextStyleToken bodyLarge = TextStyleToken.BodyLarge;
    }
}
