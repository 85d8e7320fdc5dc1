package unnamed;

import android.view.MenuItem;

/** What hands a MenuItemExpandWrapper's listener the wrapped form of a menu item (its one call). */
public interface MenuItemWrapperBase {
    MenuItem wrap(MenuItem item);
}
