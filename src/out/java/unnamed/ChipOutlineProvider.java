/*
 * Supplies a View's outline from the chip's drawable, or a fully transparent outline while the
 * chip has no drawable.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ChipDrawable drawable = this.chip.chipDrawable;
      if (drawable != null) {
         drawable.getOutline(outline);
      } else {
         outline.setAlpha(0.0F);
      }
   }
}
