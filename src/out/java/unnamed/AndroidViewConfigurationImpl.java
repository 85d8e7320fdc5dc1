/*
 * Adapts an Android ViewConfiguration to GestureConfiguration. Timeouts come from the platform's
 * static values, and fling velocity and touch slop come from the scaled values of the wrapped
 * instance. The two slop-related readings go through ApiCompat on SDK 34 and later, and fall back
 * to fixed values below that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfigurationImpl implements GestureConfiguration {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfigurationImpl(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    /**
     * Fixed at 40 ms instead of being read from the platform, so it does not change with the
     * device configuration.
     */
    @Override
    public final long getDoubleTapMinTimeout() {
        return 40L;
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getScaledTouchSlopScale() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ApiCompat.getTouchSlopScale(viewConfiguration);
        }
        return 2.0F;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getTouchSlopRatio() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ApiCompat.getTouchSlopRatio(viewConfiguration);
        }
        return 16.0F;
    }
}
