/*
 * Sets a window's layout parameters so its content may extend into the display cutout area,
 * through one shared instance that holds no state.
 */
package unnamed;

import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

public final class CutoutModeHelper
{
    public static final CutoutModeHelper INSTANCE = new CutoutModeHelper();

    public final void setShortEdgeCutoutMode(@NotNull WindowManager.LayoutParams layoutParams)
    {
        // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
