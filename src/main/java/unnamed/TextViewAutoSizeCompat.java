/*
 * Forwards auto-size text settings and font variation settings to the given TextView, one platform
 * call per method, passing arguments through unchanged and returning the platform's result where
 * there is one.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSizeCompat {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * The four ints follow the platform's order: minimum size, maximum size, step granularity,
     * then the size unit.
     */
    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int i, int i2, int i3, int i4) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView textView, int[] iArr, int i) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    public static boolean setFontVariationSettings(TextView textView, String str) {
        return textView.setFontVariationSettings(str);
    }
}
