/*
 * An accessibility property stored in a view tag and selected by kind: 0 is screen-reader
 * focusable, 1 is pane title, 2 is state description and 3 is heading. The constructor passes the
 * base class a tag id, the value type and two kind-dependent numbers. The three overrides then
 * read, compare and write the property through the matching compat helper for that kind.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.comic_gardo.R;

public final class TaggedViewProperty extends ViewTagHelper
{
    public final int kind;
    
    public TaggedViewProperty(final int kind) {
        // For example, kind 2 passes tag_state_description, CharSequence, 64 and 30, while kind 3
        // passes tag_accessibility_heading, Boolean, 0 and 28. Kinds 1 and 2 take CharSequence;
        // all other kinds take Boolean.
        super(kind == 1 ? R.id.tag_accessibility_pane_title
                        : kind == 2 ? R.id.tag_state_description
                        : kind == 3 ? R.id.tag_accessibility_heading
                        : R.id.tag_screen_reader_focusable,
                kind == 1 || kind == 2 ? CharSequence.class : Boolean.class,
                kind == 1 ? 8 : kind == 2 ? 64 : 0,
                kind == 2 ? 30 : 28);
        this.kind = kind;
    }
    
    @Override
    public final Object getTagCompat(final View view) {
        switch (this.kind) {
            // The default branch handles kind 3, the heading flag, here and in the two methods
            // below.
            default: {
                return AccessibilityViewCompat.isAccessibilityHeading(view);
            }
            case 2: {
                return StateDescriptionCompat.getStateDescription(view);
            }
            case 1: {
                return AccessibilityViewCompat.getAccessibilityPaneTitle(view);
            }
            case 0: {
                return AccessibilityViewCompat.isScreenReaderFocusable(view);
            }
        }
    }
    
    @Override
    public final boolean isValidTag(final Object oldValue, final Object newValue) {
        switch (this.kind) {
            default: {
                final Boolean oldFlag = (Boolean)oldValue;
                final Boolean newFlag = (Boolean)newValue;
                // Null counts as false, so going from null to false is no change, but going from
                // null to true is.
                return (oldFlag != null && oldFlag) != (newFlag != null && newFlag);
            }
            case 2: {
                // TextUtils.equals treats two nulls as equal and otherwise compares character
                // content, so a new but equal CharSequence is not a change.
                return !TextUtils.equals((CharSequence)oldValue, (CharSequence)newValue);
            }
            case 1: {
                return !TextUtils.equals((CharSequence)oldValue, (CharSequence)newValue);
            }
            case 0: {
                final Boolean oldFlag = (Boolean)oldValue;
                final Boolean newFlag = (Boolean)newValue;
                return (oldFlag != null && oldFlag) != (newFlag != null && newFlag);
            }
        }
    }
    
    @Override
    public final void setTagCompat(final View view, final Object o) {
        switch (this.kind) {
            default: {
                AccessibilityViewCompat.setAccessibilityHeading(view, (Boolean)o);
                return;
            }
            case 2: {
                StateDescriptionCompat.setStateDescription(view, (CharSequence)o);
                return;
            }
            case 1: {
                AccessibilityViewCompat.setAccessibilityPaneTitle(view, (CharSequence)o);
                return;
            }
            case 0: {
                AccessibilityViewCompat.setScreenReaderFocusable(view, (Boolean)o);
                return;
            }
        }
    }
}
