/*
 * Builds a StyleHelper from the theme context and exposes seven ToolbarStyle constants as fields.
 * Each instance gets its own helper, but every instance refers to the same shared constants.
 */
package unnamed;

public final class ToolbarStyles {
  public final StyleHelper helper;

  public final ToolbarStyle label;
  public final ToolbarStyle subtitle;
  public final ToolbarStyle caption;
  public final ToolbarStyle icon;
  public final ToolbarStyle badge;
  public final ToolbarStyle button;
  public final ToolbarStyle divider;

  public ToolbarStyles(ThemeContext context) {
    helper = new StyleHelper(context);
    label = ToolbarStyle.LABEL;
    subtitle = ToolbarStyle.SUBTITLE;
    caption = ToolbarStyle.CAPTION;
    icon = ToolbarStyle.ICON;
    badge = ToolbarStyle.BADGE;
    button = ToolbarStyle.BUTTON;
    divider = ToolbarStyle.DIVIDER;
  }
}
