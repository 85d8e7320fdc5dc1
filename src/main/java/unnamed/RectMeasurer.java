/*
 * Callback contract that reduces a RectF to a single float value.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    public float measure(RectF rect);
}
