/*
 * Base class for menu popups. Subclasses supply the anchor, gravity, offsets, modality, dismiss
 * listener and menu. This class fixes the submenu and init callbacks as no-ops and turns a list
 * click into an action on the clicked menu item. measureContentWidth sizes a popup list to its
 * widest row, capped at a given limit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements PopupDialog, MenuItemPresenter, AdapterView.OnItemClickListener {
    public Rect bounds;

    /**
     * Measures each row with no size limit and returns the widest width, or maxWidth as soon as
     * any row reaches it; an empty adapter yields 0. For example, rows 120, 300 and 80 wide with
     * maxWidth 250 return 250 at the second row, without measuring the third.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int i = adapter.getCount();
        View child = null;
        int viewType = 0;
        int count = 0;
        FrameLayout parent = null;

        for (int index = 0; index < i; ++index) {
            int positionType = adapter.getItemViewType(index);
            // A row view is reused as convertView only while the view type stays the same. A type
            // change drops it, so getView builds a matching view.
            if (positionType != viewType) {
                viewType = positionType;
                child = null;
            }

            // A single FrameLayout is created on first use and serves only as the parent passed to
            // getView for every row.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            child = adapter.getView(index, child, parent);
            child.measure(w, h);
            // positionType is reused here to hold the measured width, not a view type.
            positionType = child.getMeasuredWidth();

            if (positionType >= maxWidth) {
                return maxWidth;
            }

            if (positionType > count) {
                count = positionType;
            }
        }

        return count;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setModal(boolean modal);

    @Override
    public final boolean onSubMenuSelected(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean onSubMenuOpened(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapter, View view, int index, long flags) {
        ListAdapter listAdapter = (ListAdapter) ((AdapterView) adapter).getAdapter();
        // When the list has header or footer views, the MenuListAdapter is the wrapped one.
        // Otherwise the list adapter is cast directly, and any other adapter type fails with
        // ClassCastException.
        MenuListAdapter adapter2 = (listAdapter instanceof HeaderViewListAdapter) ? (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuListAdapter) listAdapter;
        // The item comes from the outer adapter, so index counts header rows too. The flag passed
        // is 4 for a FlyoutMenuPopup and 0 otherwise.
        adapter2.menu.performItemAction((MenuItem) listAdapter.getItem(index), this, !(this instanceof FlyoutMenuPopup) ? 0 : 4);
    }
}
