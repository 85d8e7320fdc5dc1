/*
 * Static helper that forwards a preferred frame rate to View.setRequestedFrameRate on the given
 * view.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public abstract class FrameRateHelper {

    public static final void setFrameRate(@NotNull View view, float preferredFrameRate) {
        view.setRequestedFrameRate(preferredFrameRate);
    }
}
