/*
 * Shared theme constants: a MappedStateFlow around a CornerSpec of 10, and selection colors that
 * pair one accent color with the same color at alpha 0.4.
 */
package unnamed;

public abstract class ThemeColors {
    public static final MappedStateFlow defaultShape;
    public static final SelectionColors accentColor;

    static {
        defaultShape = new MappedStateFlow(new CornerSpec(10));
        long color = ColorUtils2.colorOf(4282550004L);
        accentColor = new SelectionColors(color, OffsetConstants.withAlpha(color, 0.4F));
    }
}
