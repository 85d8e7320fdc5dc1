/*
 * Applies a frame rate to an Android Surface, passing compatibility 0 when the rate is zero and 1
 * otherwise, and logs an IllegalStateException from the call instead of letting it reach the
 * caller.
 */
package unnamed;

import android.util.Log;

import android.view.Surface;

public abstract class FrameRateHelper2 {
    public static void setSurfaceFrameRate(Surface surface, float f) {
        int i = f == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(f, i);
        } catch (IllegalStateException e) {
            Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
