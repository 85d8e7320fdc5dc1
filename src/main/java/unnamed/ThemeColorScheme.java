package unnamed;

/** The light scheme that ColorSchemeProvider gives; no caller reads a member of it. */
public interface ThemeColorScheme {
}
