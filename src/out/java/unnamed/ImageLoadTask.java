/*
 * Runnable that hands a Uri and an ImageView to one of three ImageViewUtils methods, picked by an
 * integer mode fixed at construction.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable {
    public final int mode;
    public final Uri uri;
    public final ImageView view;

    /**
     * This constructor fixes mode 1, so run calls ImageViewUtils.f.
     */
    public ImageLoadTask(Uri uri, ImageView imageView) {
        this.mode = 1;
        this.uri = uri;
        this.view = imageView;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Uri uri = this.uri;
        ImageView imageView = this.view;
        switch (i) {
            case 0:
                ImageViewUtils.d(uri, imageView);
                return;
            case 1:
                ImageViewUtils.f(uri, imageView);
                return;
            // Any mode other than 0 or 1 falls through to ImageViewUtils.c.
            default:
                ImageViewUtils.c(uri, imageView);
                return;
        }
    }

    public ImageLoadTask(ImageView imageView, Uri uri, int i) {
        this.mode = i;
        this.view = imageView;
        this.uri = uri;
    }
}
