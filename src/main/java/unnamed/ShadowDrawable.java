/*
 * Abstract Drawable base that supplies a zero constant and cos 45°, about 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final int ZERO = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0D));
}
