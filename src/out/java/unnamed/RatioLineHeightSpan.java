/*
 * An Android line-height span that stretches or shrinks each line's font metrics to a target
 * height, splitting the extra or missing space above and below by a ratio. The first chooseHeight
 * call that needs them computes adjusted and override ascent and descent values and caches them in
 * fields. Later calls reuse those cached values, applying the override ascent only to the line
 * starting at 0 and the override descent only to the line ending at lastCharIndex.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan
{
   public final float lineHeight;
   public final int lastCharIndex;
   public final boolean alignTop;
   public final boolean alignBottom;
   public final float topRatio;
   public final int alignmentMode;

   /**
    * Integer.MIN_VALUE in ascentOverride marks the metrics as not yet computed. The delta fields
    * record how far each override edge lies beyond the font's own edge.
    */
   public int ascentOverride;
   public int ascentAdjusted;
   public int descentAdjusted;
   public int descentOverride;
   public int ascentDelta;
   public int descentDelta;

   public RatioLineHeightSpan(float lineHeight, int lastCharIndex, boolean alignTop, boolean alignBottom, float topRatio, int alignmentMode)
   {
      this.lineHeight = lineHeight;
      this.lastCharIndex = lastCharIndex;
      this.alignTop = alignTop;
      this.alignBottom = alignBottom;
      this.topRatio = topRatio;
      this.alignmentMode = alignmentMode;

      this.ascentOverride = Integer.MIN_VALUE;
      this.ascentAdjusted = Integer.MIN_VALUE;
      this.descentAdjusted = Integer.MIN_VALUE;
      this.descentOverride = Integer.MIN_VALUE;

      // -1 is accepted as a special ratio that takes the split from the font's own share of
      // ascent. Out-of-range values only log a warning and are still used.
      if (!(((0.0f <= topRatio) && (topRatio <= 1.0f)) || (topRatio == -1.0f)))
      {
         Diagnostics.warn("topRatio should be in [0..1] range or -1");
      }
   }

   @Override
   public final void chooseHeight(
      CharSequence text,
      int start,
      int end,
      int spanstartv,
      int v,
      Paint.FontMetricsInt fm)
   {
      int lineHeight = fm.descent - fm.ascent;
      // Font metrics with zero or negative height leave the line untouched.
      if (lineHeight <= 0)
      {
         return;
      }

      boolean firstLine = (start == 0);
      boolean lastLine = (end == this.lastCharIndex);

      // A line that is both first and last, with alignTop and alignBottom both set, keeps its font
      // metrics, except in mode 2.
      if (!firstLine || !lastLine || !this.alignTop || !this.alignBottom || this.alignmentMode == 2)
      {
         if (this.ascentOverride == Integer.MIN_VALUE)
         {
            // Example: font ascent -40 and descent 10 (height 50) with lineHeight 60.3 give an
            // expected height of 61 and additionalHeight 11.
            int lineHeightExpected = (int)(float)
               Math.ceil(this.lineHeight);
            int additionalHeight = lineHeightExpected - lineHeight;

            // Mode 1 never shrinks a line: when the font is already at least as tall as the
            // target, the font metrics are kept unchanged.
            if ((this.alignmentMode == 1) && (additionalHeight <= 0))
            {
               this.ascentAdjusted = fm.ascent;
               this.descentAdjusted = fm.descent;
               this.ascentOverride = this.ascentAdjusted;
               this.descentOverride = this.descentAdjusted;
               this.ascentDelta = 0;
               this.descentDelta = 0;
            }
            else
            {
               float spaceAbove = this.topRatio;
               if (spaceAbove == -1.0f)
               {
                  float paintAscent = Math.abs((float) fm.ascent);
                  int paintDescent = fm.descent;
                  float paintHeight = (paintDescent - fm.ascent);

                  // With the example metrics, spaceAbove becomes 40 / 50 = 0.8.
                  spaceAbove = paintAscent / paintHeight;
               }

               float spaceBelow = 1.0f - spaceAbove;
               // Growth is placed using spaceBelow and shrinkage using spaceAbove. In the example,
               // ceil(11 times 0.2) gives 3, so descentAdjusted is 13 and ascentAdjusted is 13
               // minus 61, which is -48.
               int fillUp = (int)(float)
                  ((additionalHeight <= 0) ? Math.ceil(additionalHeight * spaceAbove) : Math.ceil(additionalHeight * spaceBelow));

               this.descentAdjusted = fm.descent + fillUp;
               this.ascentAdjusted = this.descentAdjusted - lineHeightExpected;

               // An aligned edge keeps the font's own ascent or descent, and an unaligned edge
               // takes the adjusted one. With neither flag set, the example gives ascentDelta -40
               // minus -48 = 8 and descentDelta 13 minus 10 = 3.
               if ((this.alignmentMode == 0) || (additionalHeight >= 0))
               {
                  this.ascentOverride = alignTop ? fm.ascent : this.ascentAdjusted;
                  this.descentOverride = alignBottom ? fm.descent : this.descentAdjusted;
                  this.ascentDelta = fm.ascent - this.ascentOverride;
                  this.descentDelta = this.descentOverride - fm.descent;
               }
               else if (this.alignmentMode == 2)
               {
                  // Mode 2 with a shrinking line keeps an aligned edge at the smaller of the two
                  // extents and an unaligned edge at the larger, and records no deltas.
                  this.ascentOverride = alignTop ?
                     Math.max(fm.ascent, this.ascentAdjusted) : Math.min(fm.ascent, this.ascentAdjusted);
                  this.descentOverride = alignBottom ?
                     Math.min(fm.descent, this.descentAdjusted) : Math.max(fm.descent, this.descentAdjusted);

                  this.ascentDelta = 0;
                  this.descentDelta = 0;
               }
            }
         }

         // A middle line gets the adjusted values and so spans exactly lineHeightExpected, while
         // the first and last lines may use the override edges.
         fm.ascent = (start == 0) ? this.ascentOverride : this.ascentAdjusted;
         fm.descent = (end == this.lastCharIndex) ? this.descentOverride : this.descentAdjusted;
      }
   }
}
