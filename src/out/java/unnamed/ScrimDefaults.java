/*
 * Exposes ColorRole.Scrim as the shared DEFAULT_SCRIM constant, set once at class load.
 */
package unnamed;

public abstract class ScrimDefaults {

    public static final ColorRole DEFAULT_SCRIM;

    static {
        DEFAULT_SCRIM = ColorRole.Scrim;
    }

}
