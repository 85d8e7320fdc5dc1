/*
 * Sets a window up for edge-to-edge drawing with transparent system bars. It then scans the given
 * view's direct children for a tagged marker. Finally it sets the light or dark appearance of both
 * bars through an insets controller chosen by platform version.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WindowInsetsStyler extends BaseWindowStyler
{
    @Override
    public void applyStyle(@NotNull final SystemBarStyle statusBarStyle, @NotNull final SystemBarStyle navigationBarStyle, @NotNull final Window window, @NotNull final View view, final boolean darkStatusBar, final boolean darkNavigationBar) {
        // Lets the content extend under the system bars instead of being inset by them.
        DelayUtils.setFitsSystemWindows(window, false);
        // Colour 0 is fully transparent ARGB, so the content drawn beneath shows through both
        // bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group = null;
        if (view instanceof ViewGroup) {
            group = (ViewGroup)view;
        }
        // Only a ViewGroup has children to scan; any other view skips straight to the bar setup.
        if (group != null) {
            final Iterator iterator = new ViewChildren(group).iterator();
            while (true) {
                final ViewChildrenIterator children = (ViewChildrenIterator)iterator;
                if (!children.hasNext()) {
                    break;
                }
                final Object tag = ((View)children.next()).getTag();
                if (tag instanceof List) {
                    final List list = (List)tag;
                    // Stops at the first child tagged with a four-entry marker list
                    if (list.size() == 4 && list.get(0) instanceof TagMarker) {
                        for (final Object entry : (Iterable)tag) {}
                        break;
                    }
                }
            }
        }
        // Asks the platform to keep the navigation bar readable even though its colour is
        // transparent.
        window.setNavigationBarContrastEnforced(true);
        final ViewWrapper viewWrapper = new ViewWrapper(view);
        final int sdkVersion = Build.VERSION.SDK_INT;
        InsetsController controller;
        // API 35 and above uses InsetsControllerApi35, 30 to 34 uses InsetsControllerApi30, and
        // anything lower uses InsetsControllerBase.
        if (sdkVersion >= 35) {
            controller = new InsetsControllerApi35(window, viewWrapper);
        }
        else if (sdkVersion >= 30) {
            controller = new InsetsControllerApi30(window, viewWrapper);
        }
        else {
            controller = new InsetsControllerBase(window, viewWrapper);
        }
        // The flags are inverted: a dark status bar passes false, so the bar is not given the
        // light appearance, and the same holds for the navigation bar.
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
