/*
 * Accessibility delegate shared by several Material widgets, where kind decides how target is cast
 * and what data is added. Kind 0 treats target as a CheckableImageButton and reports its checkable
 * and checked flags. Kind 1 treats it as a MaterialButtonToggleGroup and reports the button's
 * position among the counted buttons. Kind 2 treats it as a DatePickerFragment and sets a hint,
 * and any other kind treats it as a NavigationMenuItemView. Every node-info branch first lets the
 * base delegate fill in defaults, then writes its own values over them.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.comic_gardo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch throws ClassCastException on the first
     * accessibility callback that casts it.
     */
    public final Object target;

    public ButtonAccessibilityDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Only kind 0 adds to events: the checked state, read from the button's field d.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).d);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        switch (this.kind) {
            case 0: {
                // Base info is filled first, so the checkable and checked values set below replace
                // whatever it wrote.
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                nodeInfo.setCheckable(checkableImageButton.e);
                nodeInfo.setChecked(checkableImageButton.d);
                return;
            }
            case 1: {
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                int ignored = MaterialButtonToggleGroup.k;
                // Stays -1 when the view is not a MaterialButton or is not found among the group's
                // children.
                int position = -1;
                if (view instanceof MaterialButton) {
                    // Position of the button counted among the visible buttons before it
                    int index = 0;
                    int visibleIndex = 0;
                    while (true) {
                        // Reaching the end of the children without meeting the view sets index to
                        // -1, so position keeps -1.
                        if (index >= materialButtonToggleGroup.getChildCount()) {
                            index = -1;
                            break;
                        } else if (materialButtonToggleGroup.getChildAt(index) == view) {
                            break;
                        } else {
                            // Only earlier MaterialButton children for which c(index) holds are
                            // counted; e.g. children [button, other view, button] with c true for
                            // both buttons give position 1 for the third child.
                            if ((materialButtonToggleGroup.getChildAt(index) instanceof MaterialButton) && materialButtonToggleGroup.c(index)) {
                                visibleIndex++;
                            }
                            index++;
                        }
                    }
                    if (index >= 0) {
                        position = visibleIndex;
                    }
                }
                // Describes row 0 spanning one row and column position spanning one column, plus
                // the button's n flag; the cast to MaterialButton throws if the view is of another
                // type.
                nodeInfo.setCollectionItemInfo(CollectionItemInfo.obtain(0, 1, position, 1, ((MaterialButton) view).n));
                return;
            }
            case 2: {
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                // Visibility 0 is View.VISIBLE: while the toggle button is shown, the hint offers
                // year selection, otherwise day selection.
                String hint = datePickerFragment.toggleButton.getVisibility() == 0
                        ? datePickerFragment.requireContext().getResources().getString(R.string.mtrl_picker_toggle_to_year_selection)
                        : datePickerFragment.requireContext().getResources().getString(R.string.mtrl_picker_toggle_to_day_selection);
                nodeInfo.info.setHintText(hint);
                return;
            }
            default:
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                // Checkable comes from the menu item view's field x; checked is left as the base
                // delegate set it.
                nodeInfo.setCheckable(((NavigationMenuItemView) this.target).x);
                return;
        }
    }
}
