/*
 * Applies light-bar appearance and swipe behaviour through the WindowInsetsController that
 * SystemBarsBase keeps as insetsController for the Window passed to the constructor.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends SystemBarsBase {
    public InsetsControllerApi30(Window window, DialogLauncher dialogLauncher) {
        super(window, dialogLauncher);
    }

    // 16 is the light navigation bars appearance flag
    @Override
    public final void setLightNavigationBars(boolean light) {
        int i;
        WindowInsetsController windowInsetsController = this.insetsController;
        if (light) {
            i = 16;
        } else {
            i = 0;
        }
        // The second argument is the mask, so only this one flag changes: light=true sets it to
        // 16, false clears it to 0, and other appearance flags keep their values.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    // 8 is the light status bars appearance flag
    @Override
    public final void setLightStatusBars(boolean light) {
        int i;
        WindowInsetsController windowInsetsController = this.insetsController;
        if (light) {
            i = 8;
        } else {
            i = 0;
        }
        // Same masked update for status bars, 8 or 0 under mask 8, which leaves the navigation bar
        // flag alone.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    // 2 shows transient bars on swipe
    @Override
    public final void setTransientBarsBySwipe() {
        // Only the behaviour is set here; no appearance flag is touched.
        this.insetsController.setSystemBarsBehavior(2);
    }
}
