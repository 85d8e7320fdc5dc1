/*
 * List adapter over a menu model's items that hides the currently selected item. checkedPosition
 * holds that item's index, or -1 when nothing is hidden. getCount and getItem both use it to skip
 * the hidden slot. It is recomputed at construction and on every notifyDataSetChanged, so the
 * model must change before observers are notified.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.comic_gardo.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuOwner owner;
    /**
     * -1 means no item is hidden.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(MenuOwner menuOwner) {
        this.owner = menuOwner;
        updateCheckedPosition();
    }

    public final void updateCheckedPosition() {
        MenuModel menuModel = this.owner.model;
        MenuItemData selectedItem = menuModel.selectedItem;
        if (selectedItem != null) {
            // items is read only after loadItems is called.
            menuModel.loadItems();
            ArrayList items = menuModel.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Matching is by reference, not equals, so a distinct but equal item does not
                // count as selected.
                if (((MenuItemData) items.get(i)) == selectedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override
    public final int getCount() {
        MenuOwner menuOwner = this.owner;
        menuOwner.model.loadItems();
        int size = menuOwner.model.items.size();
        // For example, 5 items with one selected item give 4 rows.
        return this.checkedPosition < 0 ? size : size - 1;
    }

    @Override
    public final MenuItemData getItem(int position) {
        MenuOwner menuOwner = this.owner;
        menuOwner.model.loadItems();
        ArrayList items = menuOwner.model.items;
        // For example, with checked at 2, position 1 reads item 1 and position 2 reads item 3.
        int checked = this.checkedPosition;
        // The checked item is hidden, so positions at or after it shift by one
        return (MenuItemData) items.get((checked < 0 || position < checked) ? position : position + 1);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are display positions, so they shift when the hidden item changes.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Only a null convertView is inflated. A recycled view is cast to MenuItemView and
        // rebound.
        if (view == null) {
            view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bindItemData(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The position is recomputed before the superclass notifies observers, so getCount
        // reflects the new selection during the redraw.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
