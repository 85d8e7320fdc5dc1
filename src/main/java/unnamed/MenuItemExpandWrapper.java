/*
 * Adapts an expand/collapse listener so that it receives items passed through the owner's wrap
 * method instead of the raw platform MenuItem. The listener's boolean answer is returned
 * unchanged, and that answer decides whether the expand or collapse goes ahead.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final MenuItemWrapperBase owner;

    public MenuItemExpandWrapper(MenuItemWrapperBase owner, MenuItem.OnActionExpandListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onMenuItemActionCollapse(this.owner.wrap(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.owner.wrap(menuItem));
    }
}
