/*
 * Builds a border stroke from an enabled flag and exposes a 32f height constant.
 */
package unnamed;

public abstract class BorderDefaults2 {
    public static final float MaxHeight;

    static {
        MaxHeight = 32f;
    }

    public static BorderStrokeSpec borderStroke(boolean enabled, long color, Composer composer, int changed) {
        // Bit 4 of changed selects the theme's border color in place of the color passed in.
        long strokeColor = (changed & 4) != 0 ? ThemeLocals.colorOf(BorderTokens.COLOR, composer) : color;
        long defaultColor = OffsetConstants.DEFAULT;
        OffsetConstants.withAlpha(ThemeLocals.colorOf(BorderTokens.SECONDARY_COLOR, composer), BorderTokens.SECONDARY_ALPHA);
        float width = BorderTokens.WIDTH;
        // Enabled gives OffsetConstants.DEFAULT at width 0; disabled gives the chosen color at
        // BorderTokens.WIDTH.
        return IntAdapter.create((enabled ? defaultColor : strokeColor), (enabled ? 0f : width));
    }
}
