/*
 * Menu close and item click handler bound to a Toolbar. On close it asks each listener in
 * toolbar.G.b to prepare its host's menu unless toolbar.a.n() is true, then forwards the close to
 * toolbar.O if set. Item clicks are never handled.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallbacks implements MenuCloseHandler, MenuItemClickHandler {
    public final Toolbar toolbar;

    public ToolbarMenuCallbacks(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
        Toolbar toolbar = this.toolbar;
        if (!toolbar.a.n()) {
            // Every listener is cast to HostMenuListener, so another listener type throws
            // ClassCastException.
            for (MenuListener listener : (CopyOnWriteArrayList<MenuListener>) toolbar.G.b) {
                ((HostMenuListener) listener).host.prepareMenu();
            }
        }
        ToolbarMenuCallback callback = toolbar.O;
        if (callback != null) {
            callback.onMenuClosed(menu);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        // Always returns false, leaving every item click unhandled here.
        return false;
    }
}
