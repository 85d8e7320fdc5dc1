/*
 * Applies seek bar styling read from XML attributes: a thumb drawable, a tick-mark drawable, and
 * an optional tint list and tint mode for the tick mark. loadFromAttributes reads and stores these
 * values. applyTint applies any tint that was set to a mutated copy of the tick mark.
 * drawTickMarks paints the tick mark at evenly spaced points across the bar. The tick mark is kept
 * bound to the seek bar as its callback, with matching layout direction and drawable state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.comic_gardo.R;

public final class SeekBarThumbHelper extends ParamHolder {
   public final ThemedSeekBar seekBar;
   public Drawable tickMark;
   public ColorStateList tintList = null;
   public PorterDuff.Mode tintMode = null;
   public boolean hasTintList = false;
   public boolean hasTintMode = false;

   public SeekBarThumbHelper(ThemedSeekBar seekBar) {
      super(1, seekBar);
      this.seekBar = seekBar;
   }

   @Override
   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // The passed defStyleAttr is not used; both the superclass and this method resolve
      // attributes against R.attr.seekBarStyle.
      super.loadFromAttributes(attrs, R.attr.seekBarStyle);
      ThemedSeekBar seekbar = this.seekBar;
      TypedArrayWrapper a = TypedArrayWrapper.obtain(seekbar.getContext(), attrs, AttributeStyleables.SEEK_BAR, R.attr.seekBarStyle);
      ViewAttributeHelper.saveAttributeData(
         seekbar,
         seekbar.getContext(),
         AttributeStyleables.SEEK_BAR,
         attrs,
         (TypedArray) a.wrappedTypedArray,
         R.attr.seekBarStyle
      );
      Drawable drawableThumb = a.getDrawable(0);
      if (drawableThumb != null) {
         this.seekBar.setThumb(drawableThumb);
      }

      // The previous tick mark is detached from the seek bar callback before it is replaced, so it
      // no longer triggers redraws of the bar.
      Drawable tickMark = a.getDrawableIfKnown(1);
      Drawable oldTickMark = this.tickMark;
      if (oldTickMark != null) {
         oldTickMark.setCallback(null);
      }

      this.tickMark = tickMark;
      if (tickMark != null) {
         tickMark.setCallback(this.seekBar);
         tickMark.setLayoutDirection(this.seekBar.getLayoutDirection());
         if (tickMark.isStateful()) {
            tickMark.setState(this.seekBar.getDrawableState());
         }

         // This first call uses the tint state already held; the tint values read below are
         // applied by the second call after recycling.
         this.applyTint();
      }

      this.seekBar.invalidate();
      TypedArray wrappedTypeArray = (TypedArray) a.wrappedTypedArray;
      if (wrappedTypeArray.hasValue(3)) {
         this.tintMode = DrawableTintUtils.parseTintMode(wrappedTypeArray.getInt(3, -1), this.tintMode);
         this.hasTintMode = true;
      }

      if (wrappedTypeArray.hasValue(2)) {
         this.tintList = a.getColorStateList(2);
         this.hasTintList = true;
      }

      a.recycle();
      this.applyTint();
   }

   public final void applyTint() {
      Drawable tickMark = this.tickMark;
      if (tickMark != null && (this.hasTintList || this.hasTintMode)) {
         // mutate gives the drawable its own state, so tinting does not change other drawables
         // loaded from the same resource; the mutated object replaces the field.
         tickMark = tickMark.mutate();
         this.tickMark = tickMark;
         if (this.hasTintList) {
            tickMark.setTintList(this.tintList);
         }

         if (this.hasTintMode) {
            this.tickMark.setTintMode(this.tintMode);
         }

         if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
         }
      }
   }

   public final void drawTickMarks(Canvas canvas) {
      if (this.tickMark != null) {
         int count = this.seekBar.getMax();
         if (count > 1) {
            int w = this.tickMark.getIntrinsicWidth();
            int h = this.tickMark.getIntrinsicHeight();
            // A negative intrinsic size falls back to a half-extent of 1. The bounds are centred
            // on the origin so each draw lands centred on the translated point.
            int halfW = w >= 0 ? w / 2 : 1;
            int halfH = h >= 0 ? h / 2 : 1;
            this.tickMark.setBounds(-halfW, -halfH, halfW, halfH);
            // count intervals give count + 1 marks, running from the left padding to the right
            // padding edge. Example: width 220, padding 10 on each side and max 4 give spacing 50,
            // with marks at x 10, 60, 110, 160 and 210, vertically centred.
            float spacing = (float)(
                  this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()
               )
               / count;
            // Saving and restoring to this count undoes every translation made in the loop.
            int saveCount = canvas.save();
            canvas.translate((float)this.seekBar.getPaddingLeft(), (float)(this.seekBar.getHeight() / 2));

            for (int i = 0; i <= count; i++) {
               this.tickMark.draw(canvas);
               canvas.translate(spacing, 0.0F);
            }

            canvas.restoreToCount(saveCount);
         }
      }
   }
}
