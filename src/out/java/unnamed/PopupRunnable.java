/*
 * Deferred action on a DropDownPopup, chosen by mode. Mode 0 hides the list's selection highlight
 * and requests a new layout. Any other mode shows the popup again when the list could display more
 * rows.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final DropDownPopup owner;

    public PopupRunnable(DropDownPopup adapter, int mode) {
        this.mode = mode;
        this.owner = adapter;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DropDownPopup adapter = this.owner;
        switch (mode) {
            case 0:
                DropDownList popup = adapter.dropDownList;
                if (popup != null) {
                    popup.setListSelectionHidden(true);
                    popup.requestLayout();
                    return;
                }
                return;
            default:
                View view = adapter.dropDownList;
                // The popup is shown again only if the list exists and is attached, has more items
                // than child views, and its child count is within maxVisibleItems. Otherwise
                // nothing happens.
                if (view != null && view.isAttachedToWindow() && adapter.dropDownList.getCount() > adapter.dropDownList.getChildCount() && adapter.dropDownList.getChildCount() <= adapter.maxVisibleItems) {
                    // 2 is PopupWindow's INPUT_METHOD_NOT_NEEDED mode.
                    adapter.popupWindow.setInputMethodMode(2);
                    adapter.show();
                    return;
                }
                return;
        }
    }
}
