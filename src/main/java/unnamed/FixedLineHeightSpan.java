/*
 * Forces every line it covers to a height of lineHeight rounded up by rewriting the font metrics
 * in chooseHeight; metrics whose height is not positive are left as they are.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int i = fm.descent - fm.ascent;
        if (i > 0) {
            int ceil = (int) ((float) Math.ceil((double) this.lineHeight));
            // Descent is scaled by target over current height. For example, ascent -20, descent 5
            // and lineHeight 30.2 give descent 7 and ascent -24, a height of 31.
            fm.descent = (int) Math.ceil((double) fm.descent * ((((float) ceil) * 1.0f) / ((float) i)));
            fm.ascent = fm.descent - ceil;
        }
    }
}
