/*
 * Contract for a view that is bound to a MenuEntry through initialize and read back through
 * getItemData.
 */
package unnamed;

public interface MenuItemView {

    public void initialize(MenuEntry itemData);

    public MenuEntry getItemData();

}
