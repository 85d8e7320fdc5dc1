/*
 * Holds a font's family name and file name, plus a mutable typeface field that the constructor
 * leaves null.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontInfo {

    public Typeface typeface;

    public final String fileName;

    public final String familyName;

    public FontInfo(String familyName, String displayName, String fileName) {
        this.familyName = familyName;
        this.fileName = fileName;
    }
}
