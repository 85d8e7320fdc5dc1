/*
 * Fetcher that wraps an already-decoded bitmap in an image result with a memory origin, without
 * suspending.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements Fetcher {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchContinuation request) {
        // The request is not read, so every fetch yields the same kind of result.
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, DataOrigin.MEMORY);
    }
}
