/*
 * Declares a pool contract for obtaining, releasing and trimming Bitmap instances, optionally with
 * a given Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ReusableBitmapPool {

  void trimToSize(int maxSize);

  void clearMemory();

  Bitmap obtain(int width, int height);

  Bitmap obtainWithConfig(int width, int height, Bitmap.Config config);

  void release(Bitmap bitmap);
}
