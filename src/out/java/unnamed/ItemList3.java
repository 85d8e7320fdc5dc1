/*
 * Raw List extension adding item accessors and an item listener hook.
 */
package unnamed;

import java.util.List;

public interface ItemList3 extends List {
    Item getFirstItem();

    ItemStack getItemAt(int i);

    List getItems();

    void addItemListener(ItemListener itemListener);
}
