/*
 * Colour-role constants for secondary and surface-variant styling, assigned once at class load.
 * fixedDim is not a role of its own but the same value as onSurfaceVariant.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorRole onSecondaryContainer;
    public static final ColorRole secondaryContainer;
    public static final ColorRole secondary;
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole fixedDim;

    static {
        onSecondaryContainer = ColorRole.OnSecondaryContainer;
        secondaryContainer = ColorRole.SecondaryContainer;
        secondary = ColorRole.Secondary;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
        // Assigned after onSurfaceVariant, so it copies a value that is already set.
        fixedDim = onSurfaceVariant;
    }
}
