package unnamed;

/** The dark scheme that ColorSchemeProvider gives; no caller reads a member of it. */
public interface ExtendedThemeColors {
}
