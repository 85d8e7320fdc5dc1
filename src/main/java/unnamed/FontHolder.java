/*
 * Holds either a typeface with style 0 or, from the int constructor, a bare style value with a
 * null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontHolder {
    public final Typeface typeface;
    public final int style;

    public FontHolder(int i) {
        this.typeface = null;
        this.style = i;
    }

    public FontHolder(Typeface typeface2) {
        this.typeface = typeface2;
        this.style = 0;
    }
}
