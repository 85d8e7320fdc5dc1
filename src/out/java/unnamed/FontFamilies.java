/*
 * Creates one font registry and four named families at class load. Each family pairs a lowercase
 * generic family name with a qualified label such as FontFamily.Serif, and all are shared static
 * instances.
 */
package unnamed;

// Generic font family constants.
public abstract class FontFamilies
{
    public static final FontRegistry fontRegistry;
    public static final NamedFontFamily SANS_SERIF;
    public static final NamedFontFamily SERIF;
    public static final NamedFontFamily MONOSPACE;
    public static final NamedFontFamily CURSIVE;

    static {
        fontRegistry = new FontRegistry();
        SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        SERIF = new NamedFontFamily("serif", "FontFamily.Serif");
        MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
        CURSIVE = new NamedFontFamily("cursive", "FontFamily.Cursive");
    }
}
