/*
 * MultiTypeAdapter subclass that passes autoFlush upward and does nothing when a bitmap is
 * released.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCallbackTarget extends MultiTypeAdapter {
   public BitmapCallbackTarget(boolean autoFlush) {
      super(autoFlush);
   }

   @Override
   public final void release(Bitmap key) {
   }
}
