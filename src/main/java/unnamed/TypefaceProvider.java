/*
 * Contract for turning a font family and style into a Typeface, with a separate variant that also
 * takes variation settings.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface(FontSpec fontFamily, int fontStyle);

    Typeface getVariableTypeface(VariationSettings fontVariationSettings, FontSpec fontFamily, int fontStyle);
}
