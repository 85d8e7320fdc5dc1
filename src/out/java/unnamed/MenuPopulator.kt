package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Fills a menu with the entries of the current menu state.
 */
class MenuPopulator(
    val owner: ClosableChannel,
    val menuStateProvider: MenuStateSupplier,
    val secondaryStateProvider: MenuStateSupplier,
    val anchorView: View
) {
    /**
     * Populates the given Menu with items based on the current state.
     * @return true if menu was populated, false if state was null
     */
    fun populateMenu(menu: Menu): Boolean {
        // A null state returns false before clear, so the menu keeps its current items.
        val state = menuStateProvider.invoke() as MenuState? ?: return false
        menu.clear()

        // Ids also give the order; an id is used up only when an item is really added, so skipped
        // items leave no gap.
        var itemId = 1
        var groupId = 1

        for (item in state.items) {
            when (item) {
                is ActionEntry -> {
                    val menuItem = menu.add(groupId, itemId, itemId, item.title)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setOnMenuItemClickListener(
                        MenuItemClickHandler(0, item, this)
                    )
                    itemId++
                }
                is TextContextMenuItem -> {
                    // Text items are added only on API 28 and above; on older versions they are
                    // dropped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        TextMenuSupport.addItem(
                            menu,
                            itemId,
                            anchorView.context,
                            item.label,
                            item.payload
                        )
                        itemId++
                    }
                }
                is EmptySentinel -> {
                    // Separators start a new menu group
                    groupId++
                }
            }
        }
        return true
    }
}
