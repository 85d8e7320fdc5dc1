/*
 * Bridges toolbar panel events to its ToolbarHost: it supplies a placeholder view for feature 0,
 * records the first panel preparation, and turns toggle requests into close or prepare-then-open
 * calls on the host's window callback.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;

public final class PopupCallbackWrapper implements PanelCallback, MenuCallback {
    public final ToolbarHost owner;

    public PopupCallbackWrapper(ToolbarHost toolbarHost) {
        this.owner = toolbarHost;
    }

    public View createPlaceholderView(int featureId) {
        if (featureId != 0) {
            return null;
        }
        return new View(this.owner.toolbarWrapper.toolbar.getContext());
    }

    @Override
    public boolean onMenuItemSelected(PanelMenu panelMenu, MenuItem menuItem) {
        // Menu item selections are never handled here.
        return false;
    }

    public void onPanelStateChanged(int featureId) {
        if (featureId != 0) {
            return;
        }
        ToolbarHost toolbarHost = this.owner;
        // Only the first feature-0 state change sets both flags.
        if (toolbarHost.panelPrepared) {
            return;
        }
        toolbarHost.toolbarWrapper.menuPrepared = true;
        toolbarHost.panelPrepared = true;
    }

    @Override
    public void togglePanel(PanelMenu panelMenu) {
        ToolbarHost toolbarHost = this.owner;
        boolean showing = toolbarHost.toolbarWrapper.toolbar.isMenuShowing();
        Window.Callback callback = toolbarHost.windowCallback;
        if (showing) {
            callback.onPanelClosed(108, panelMenu);
        } else if (callback.onPreparePanel(0, null, panelMenu)) {
            callback.onMenuOpened(108, panelMenu);
        }
    }
}
