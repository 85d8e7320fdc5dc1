package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Span that overrides the letter spacing of a section of text.
// Android letter spacing is expressed in ems, so this span divides the pixel
// value by the scaled text size; nothing is changed when that size is zero.
public final class LetterSpacingSpan2 extends MetricAffectingSpan
{
    public final float letterSpacing;

    public LetterSpacingSpan2(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void updatePaint(final TextPaint textPaint) {
        final float textSize = textPaint.getTextSize();
        final float textScaleX = textPaint.getTextScaleX();
        // Gives the effective size in pixels. For example, 20px text at scale 1.5 gives 30, so a
        // spacing of 3px becomes 0.1 em.
        final float n = textSize * textScaleX;
        // Guards the division; a zero-size paint keeps its current letter spacing.
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / n);
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        // Draw and measure get the same spacing, so layout and rendering agree.
        this.updatePaint(textPaint);
    }

    @Override
    public void updateMeasureState(final TextPaint textPaint) {
        this.updatePaint(textPaint);
    }
}
