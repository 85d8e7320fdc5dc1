/*
 * Supplies a light color scheme and a dark one, each as its own type.
 */
package unnamed;

public interface ColorSchemeProvider {
    ThemeColorScheme getLightScheme();

    ExtendedThemeColors getDarkScheme();
}
