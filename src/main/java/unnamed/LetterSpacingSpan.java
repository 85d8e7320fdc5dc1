/*
 * Text span that sets a fixed letter spacing on the paint both when text is measured and when it
 * is drawn, so measured widths and drawn glyphs agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;
    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        // The spacing is written as given, with no range check.
        p.setLetterSpacing((float)this.letterSpacing);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing((float)this.letterSpacing);
    }
}
