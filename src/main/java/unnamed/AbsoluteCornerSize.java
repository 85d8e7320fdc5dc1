/*
 * Fixed-size corner measure that ignores the rectangle and returns the size it was built with;
 * equality and hashing use only that size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements RectMeasurer {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    /**
     * The rectangle argument is not read, so a size of 4f yields 4f for any bounds.
     */
    public final float measure(RectF measure) {

        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        } else {
            return this.size == ((AbsoluteCornerSize) obj).size;
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

}
