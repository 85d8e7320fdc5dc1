/*
 * Tints an ImageView's drawable and loads its image, tint list and tint mode from XML attributes.
 * loadFromAttributes reads the styleable attributes into the view. applyImageTint applies the
 * stored tintInfo using the view's current drawable state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    public final ImageView imageView;
    public int level = 0;
    /**
     * When this is null, applyImageTint only fixes the drawable and leaves it untinted.
     */
    public ImageTintInfo tintInfo;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableTintUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            ImageTintInfo tintInfo = this.tintInfo;
            if (tintInfo != null) {
                TintManager.applyTint(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        ImageView imageView = this.imageView;
        TypedArrayWrapper obtain = TypedArrayWrapper.obtain(imageView.getContext(), set, AttributeStyleables.imageViewAttrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) obtain.typedArray;
        ViewAttributeHelper.saveAttributeDataForStyleable(imageView, imageView.getContext(), AttributeStyleables.imageViewAttrs, set, (TypedArray) obtain.typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            // The image is loaded from attribute index 1 only when the view has none yet. A value
            // of -1 means no resource id was given.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = ResourceDrawables.getDrawable(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableTintUtils.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(obtain.getTintList(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode integer defaults to -1 and is parsed with a null fallback.
                imageView.setImageTintMode(DrawableTintUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            obtain.recycle();
        }
    }
}
