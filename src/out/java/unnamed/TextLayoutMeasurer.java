/*
 * Measures text for layout with a fixed paint and direction and caches each result after it is
 * first computed. getMetrics finds boring-layout metrics, and getText removes character styles
 * that do not affect metrics. getDesiredWidth uses the boring width when there is one and
 * otherwise measures the stripped text, then pads the result for letter spacing.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached result, for text that is not boring
     * or, below API 33, is right-to-left.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    /**
     * Null until getText first runs, then holds either the stripped copy or the original text.
     */
    public CharSequence transformedText;
    /**
     * NaN marks a width that has not been computed yet.
     */
    public float desiredWidth = Float.NaN;
    public float lastWidth = Float.NaN;

    public TextLayoutMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionUtils.getHeuristic(this.textDirection);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // From API 33 the platform check takes the direction heuristic. Earlier versions treat
            // right-to-left text as never boring and return null without measuring.
            BoringLayout.Metrics boringMetrics = i >= 33 ? PlatformCompat.isBoring(charSequence, textPaint, heuristic) : !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metrics = boringMetrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getText() {
        CharSequence charSequence = this.transformedText;
        if (charSequence == null) {
            CharSequence source = this.text;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                if (ColorUtils2.hasSpanOfType(spanned, CharacterStyle.class)) {
                    // Drop every character style that does not affect text metrics.
                    CharacterStyle[] characterStyles = (CharacterStyle[]) spanned.getSpans(0, source.length(), CharacterStyle.class);
                    if (characterStyles != null && characterStyles.length != 0) {
                        SpannableString spannableString = null;
                        for (CharacterStyle characterStyle : characterStyles) {
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made only once a style needs removing, so text whose
                                // styles all affect metrics stays the original object.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(source);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            source = spannableString;
                        }
                    }
                }
            }
            this.transformedText = source;
            return source;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getDesiredWidth() {
        float originalWidth;
        if (!Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }
        BoringLayout.Metrics metrics = this.getMetrics();
        // A value of -1 stands for no boring metrics and sends measurement to
        // Layout.getDesiredWidth.
        int width = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (((float) width) >= 0.0f) {
            originalWidth = (float) width;
        } else {
            // Example: a measured 37.2 pixels rounds up to 38.
            originalWidth = (float) Math.ceil(Layout.getDesiredWidth(this.getText(), 0, this.getText().length(), textPaint));
        }
        float measuredWidth = originalWidth;
        // A zero width is cached without padding.
        if (measuredWidth != 0.0f) {
            // Letter spacing may round the width down, so leave half a pixel of room.
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (ColorUtils2.hasSpanOfType(spanned, LetterSpacingSpan2.class) || ColorUtils2.hasSpanOfType(spanned, LetterSpacingSpan.class)) {
                    measuredWidth += 0.5f;
                    this.desiredWidth = measuredWidth;
                    return measuredWidth;
                }
            }
            // Example: a boring width of 100 with paint letter spacing 0.05 gives 100.5.
            if (textPaint.getLetterSpacing() != 0.0f) {
                measuredWidth += 0.5f;
            }
        }
        this.desiredWidth = measuredWidth;
        return measuredWidth;
    }
}
