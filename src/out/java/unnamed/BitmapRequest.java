/*
 * Pool entry carrying a Bitmap; release hands the entry back to its owning BitmapPool through
 * onReleased.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRequest extends PoolEntry {
    public final BitmapPool owner;
    public Bitmap bitmap;

    public BitmapRequest(
            BitmapPool owner
    ) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.onReleased(this);
    }
}
