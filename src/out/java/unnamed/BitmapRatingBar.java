/*
 * A RatingBar built with the ratingBarStyle attribute, whose helper holder reads the view's
 * attributes. When that holder has a bitmap, the measured width becomes one bitmap width per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.comic_gardo.R;

public final class BitmapRatingBar extends RatingBar {
    public final ParamHolder drawer;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeHelper.applyTheme(this, getContext());
        ParamHolder holder = new ParamHolder(1, (Object) this);
        this.drawer = holder;
        holder.init(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.drawer.bitmap;
        if (bitmap != null) {
            // Example: a 20-pixel-wide bitmap with 5 stars requests 100 pixels, which
            // resolveSizeAndState fits to the width spec. The height stays as measured by super.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
